/*
 * Static helpers that set a window's display cutout mode or create a BiometricPrompt.Builder for
 * an activity.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowManager;

public abstract class BiometricCutoutHelper {
    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * BiometricPrompt.Builder exists only on API level 28 and up, so callers must check the SDK
     * level first.
     */
    public static BiometricPrompt.Builder createBiometricBuilder(Activity activity) {
        return new BiometricPrompt.Builder(activity);
    }

    public static void noOp() {
    }

    public static void setShortEdgeCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
