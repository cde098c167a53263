/*
 * Holds a shared LOCK object and a method that always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NonInstantiable {
    public static final Object LOCK = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
