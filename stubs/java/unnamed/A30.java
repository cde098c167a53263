/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured
 * local through) as the code reads it: field f (the real class is final and calls it element).
 */
package unnamed;

public final class A30 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
