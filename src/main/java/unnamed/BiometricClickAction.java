/*
 * The fingerprint button (kind 0) and the keypad's fingerprint key (kind 1) of the PIN
 * confirmation sheet: both show the system prompt through
 * PinConfirmationKt.authenticateWithBiometric, which falls back to the keypad or the device
 * credential screen by itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class BiometricClickAction implements qI {
    public final Activity activity;
    public final String titre;
    public final TontineViewModel a;
    public final cV busy;
    public final cV error;
    public final Context context;
    public final uI onAction;
    public final cV pin;
    public final dZ attempt;
    public final cV biometricAvailable;
    public final kS launcher;
    public final int kind;

    public BiometricClickAction(Activity activity, String titre, TontineViewModel a, cV busy, cV error, Context context, uI onAction, cV pin, dZ attempt, cV biometricAvailable, kS launcher, int kind) {
        this.activity = activity;
        this.titre = titre;
        this.a = a;
        this.busy = busy;
        this.error = error;
        this.context = context;
        this.onAction = onAction;
        this.pin = pin;
        this.attempt = attempt;
        this.biometricAvailable = biometricAvailable;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // No second prompt while a PIN check runs.
        if (!(Boolean) busy.getValue()) {
            PinConfirmationKt.authenticateWithBiometric(activity, titre, a, busy, error, context, onAction, pin, attempt, biometricAvailable, launcher);
        }
        return Tg0.a;
    }
}
