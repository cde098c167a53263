/*
 * The biometric checks of the PIN confirmation sheet (PinConfirmationKt): whether the fingerprint
 * path may be offered at all, and why the system prompt cannot be shown right now.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * True when the user kept biometric unlock on ("empreinte") and the device has usable
     * fingerprint/biometric hardware; a secure lock screen alone is not enough here, since the
     * sheet's fingerprint button needs a sensor.
     */
    public static boolean canUseBiometrics(Context context) {
        return AppLock.isBiometricUnlockEnabled(context) && AppLock.hasFingerprintSupport(context);
    }

    /**
     * Null when the system prompt can be shown now; otherwise the reason it cannot (the app is
     * locked after too many wrong PINs, the sensor is unusable, or the activity is going away), and
     * the sheet falls back to the keypad.
     */
    public static String lockReason(Activity activity) {
        long seconds = AppLock.remainingLockSeconds(activity);
        if (seconds > 0) {
            return Strings.localized("Verrouill\u00e9 encore " + seconds + " s", "Locked for " + seconds + " s");
        }
        if (!AppLock.hasFingerprintSupport(activity)) {
            return Strings.localized("Empreinte indisponible", "Fingerprint unavailable");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Strings.localized("\u00c9cran ferm\u00e9", "Screen closed");
        }
        return null;
    }
}
