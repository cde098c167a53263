/*
 * Single method that maps one float to another float.
 */
package unnamed;

public interface W60 {
    float a(float f);
}
