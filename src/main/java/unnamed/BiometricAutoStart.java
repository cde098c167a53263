/*
 * The PIN confirmation sheet's start effect (PinConfirmationKt, LaunchedEffect(Unit)): when the
 * sheet opens on the fingerprint view, the system prompt is shown at once, without a tap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Runs as the sheet's start effect. When the fingerprint path is available, it opens the system
 * prompt at once through PinConfirmationKt.authenticateWithBiometric. It hands on the same states
 * and callbacks that BiometricClickAction holds, so an automatic start and a tap share one prompt
 * flow.
 */
public final class BiometricAutoStart implements uI {
    public final cV biometricAvailable;
    public final Activity activity;
    public final String titre;
    public final TontineViewModel a;
    public final cV busy;
    public final cV error;
    public final Context context;
    public final uI onAction;
    public final cV pin;
    public final dZ attempt;
    public final kS launcher;

    public BiometricAutoStart(cV biometricAvailable, Activity activity, String titre, TontineViewModel a, cV busy, cV error, Context context, uI onAction, cV pin, dZ attempt, kS launcher, Br completion) {
        this.biometricAvailable = biometricAvailable;
        this.activity = activity;
        this.titre = titre;
        this.a = a;
        this.busy = busy;
        this.error = error;
        this.context = context;
        this.onAction = onAction;
        this.pin = pin;
        this.attempt = attempt;
        this.launcher = launcher;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The availability state is read only when this block runs; when it holds false the sheet
        // opens without a prompt and nothing else happens here.
        if ((Boolean) biometricAvailable.getValue()) {
            PinConfirmationKt.authenticateWithBiometric(activity, titre, a, busy, error, context, onAction, pin, attempt, biometricAvailable, launcher);
        }
        return Tg0.a;
    }
}
