/*
 * Where the app lock's outcomes write their message, over the screen's errorText state: kind 26
 * (showBiometricPrompt's fallback, the prompt's errors) shows the message it is given, a blank
 * one clearing it; kind 25 is the result of the phone's own credential screen, which clears the
 * message when confirmed and asks for the app code otherwise.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ErrorSink implements Callback1, sI {
    public final StateHolder errorText;
    public final int kind;

    public ErrorSink(StateHolder errorText, int kind) {
        this.errorText = errorText;
        this.kind = kind;
    }

    /** Shows message; a blank one (a cancelled prompt) leaves no message. */
    public final void report(String message) {
        this.errorText.setValue(message == null || message.trim().isEmpty() ? null : message);
    }

    public final void accept(String message) {
        report(message);
    }

    @Override
    public final Object h(Object arg) {
        if (this.kind == 25 || arg instanceof ActivityResult) {
            boolean confirmed = arg instanceof ActivityResult && ((ActivityResult) arg).getResultCode() == android.app.Activity.RESULT_OK;
            report(confirmed ? null : Strings.localized("Code du téléphone non confirmé : tapez votre code", "Phone code not confirmed: enter your code"));
        } else {
            report(arg == null ? null : arg.toString());
        }
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }
}
