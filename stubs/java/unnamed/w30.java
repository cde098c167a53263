/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (the box a lambda writes a captured
 * local through) as the code reads it: field f (the real class is final and calls it element).
 */
package unnamed;

public final class w30 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
