/*
 * Runs a callback on an element and folds any exception it throws into an
 * UndeliveredElementFailure.
 */
package unnamed;

public abstract class UndeliveredElementHandler {
    public static final UndeliveredElementFailure callUndeliveredHandler(Callback1 callback, Object element, UndeliveredElementFailure failure) {
        try {
            callback.invoke(element);
        } catch (Throwable th) {
            // If a failure was passed in and th is not its cause, th is added to it as suppressed
            // and the same failure is returned. Otherwise, including when th is that cause, a new
            // failure wraps th.
            if (failure != null && failure.getCause() != th) {
                ThrowableUtils.addSuppressed(failure, th);
                return failure;
            }
            return new UndeliveredElementFailure("Exception in undelivered element handler for " + element, th);
        }
        return failure;
    }
}
