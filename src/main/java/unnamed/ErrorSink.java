/*
 * StateUpdater (the app's R8-merged Function1 class) under the lock screen's name: kind 25 takes
 * the phone-credential result (RESULT_OK unlocks the app, else a cancellation message), kind 26
 * a message for the error line under the PIN dots (blank ones are dropped). accept/report are
 * the names its callers hand the message by.
 */
package unnamed;

public final class ErrorSink implements Callback1 {
    private final StateUpdater updater;

    public ErrorSink(MutableState2 errorText, int kind) {
        this.updater = new StateUpdater(errorText, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.invoke(value);
    }

    public void accept(String message) {
        updater.invoke(message);
    }

    public void report(String message) {
        updater.invoke(message);
    }
}
