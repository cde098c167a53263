/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef (the box a loop writes a running int through) as the
 * code reads it: field value (the real class is final and calls it element).
 */
package unnamed;

public final class DerReader implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
