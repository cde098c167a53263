/*
 * Holds one nullable Float in a public mutable field.
 */
package unnamed;

public final class FloatHolder2 {
    public Float value;
}
