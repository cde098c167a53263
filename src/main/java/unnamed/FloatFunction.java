/*
 * Computes a float from a long argument and the current Density.
 */
package unnamed;

public interface FloatFunction {
    float floatValue(long j, Density density);
}
