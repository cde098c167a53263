/*
 * IllegalStateException that keeps its message in its own field, because the superclass is never
 * given one, and returns it from getMessage.
 */
package unnamed;

public final class StateErrorWithMessage extends IllegalStateException {
    public final String message;

    public StateErrorWithMessage(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
