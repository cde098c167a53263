/*
 * Mutable, serializable box for one float whose toString prints just the number.
 */
package unnamed;

public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
