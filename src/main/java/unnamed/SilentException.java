/*
 * Message-only throwable; fillInStackTrace returns itself, so no stack is captured.
 */
package unnamed;

public final class SilentException extends Throwable {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public SilentException(String message) {
        super(message);
    }
}
