/*
 * Wraps a Throwable; the constructor's getClass call throws NullPointerException on a null cause
 * before the field is set.
 */
package unnamed;

/*
 * Represents a completed failure.
 */
public final class FailureResult {
    public final Throwable cause;

    static {
        new FailureResult(new SilentException("Failure occurred while trying to finish a future."));
    }

    public FailureResult(Throwable cause) {
        boolean enabled = DebugFlags.enabled;
        cause.getClass();
        this.cause = cause;
    }
}
