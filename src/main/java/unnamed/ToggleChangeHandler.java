/*
 * The security screen's switch handler (VisibilityToggle): the user's setting that the switch shows
 * is saved and the switch follows it. Mode 1, fingerprint instead of the transaction PIN
 * ("ifimoney-confirmation"/"empreinte", which PinAndFaceUtils reads: the PIN is kept for the
 * fingerprint at the next correct PIN; off, the kept PIN is dropped). Mode 2, the app lock: on, the app
 * locks at once and the lock screen has the code chosen; off, the code and its counters are dropped
 * and nothing locks. Mode 0 only moves the switch.
 */
package unnamed;

import android.content.Context;

public final class ToggleChangeHandler implements sI {
    public final int mode;
    public final MutableState2 enabledState;
    public final Context context;

    public ToggleChangeHandler(int mode, MutableState2 enabledState, Context context) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.context = context;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                if (on) {
                    this.context.getSharedPreferences("ifimoney-confirmation", 0).edit().putBoolean("empreinte", true).apply();
                } else {
                    this.context.getSharedPreferences("ifimoney-confirmation", 0).edit().putBoolean("empreinte", false).remove("pin").apply();
                }
                break;
            default:
                if (!on) {
                    this.context.getSharedPreferences("ifimoney-verrou", 0).edit().remove("hache").remove("sel").putInt("echecs", 0).putLong("bloque_jusqua", 0L).apply();
                }
                LockState.enabled.setValue(on);
                AppLock.lockedState.setValue(on);
                break;
        }
        this.enabledState.setValue(on);
        return Tg0.a;
    }
}
