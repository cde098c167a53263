/*
 * Replaces a WrappedValue with its boxed inner value; anything else passes through.
 */
package unnamed;

public abstract class ValueUnwrapper {
    public static final Object unwrap(Object obj) {
        return obj instanceof WrappedValue ? ValueBoxes.box(((WrappedValue) obj).value) : obj;
    }
}
