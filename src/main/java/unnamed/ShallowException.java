/*
 * Supplies one shared exception whose stack trace is emptied at class load. When
 * StacklessException.DEBUG is set, getInstance builds a fresh instance on each call instead.
 */
package unnamed;

public final class ShallowException extends StacklessException {
    public static final ShallowException shared = new ShallowException();

    static {
        ShallowException.shared.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }

    public static ShallowException getInstance() {
        ShallowException shallowException = StacklessException.DEBUG ? new ShallowException() : shared;
        return shallowException;
    }
}
