/*
 * A digit key of the PIN confirmation keypad (PinConfirmationKt): appends its digit to the typed
 * PIN while fewer than four are typed and no check runs; the fourth digit starts the check
 * (PinConfirmationKt.verifyPin), which clears the PIN and bumps attempt when it is refused.
 */
package unnamed;

import android.content.Context;

public final class DigitClickAction implements qI {
    public final TontineViewModel a;
    public final uI onAction;
    public final cV pin;
    public final cV busy;
    public final cV error;
    public final dZ attempt;
    public final Context context;
    public final String key;

    public DigitClickAction(TontineViewModel a, uI onAction, cV pin, cV busy, cV error, dZ attempt, Context context, String key) {
        this.a = a;
        this.onAction = onAction;
        this.pin = pin;
        this.busy = busy;
        this.error = error;
        this.attempt = attempt;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object a() {
        String typed = (String) pin.getValue();
        if ((Boolean) busy.getValue() || typed.length() >= 4) {
            return Tg0.a;
        }
        String next = typed + key;
        pin.setValue(next);
        if (next.length() == 4) {
            PinConfirmationKt.verifyPin(a, onAction, busy, error, pin, attempt, context, next);
        } else {
            // Typing again after a refusal takes the error caption away.
            error.setValue(null);
        }
        return Tg0.a;
    }
}
