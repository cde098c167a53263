/*
 * Each method calls setSystemBarsAppearance with a value and a mask holding one flag. The mask
 * limits the change to that bar, so the other bar's light setting is left as it is.
 */
package unnamed;

import android.view.WindowInsetsController;

/**
 * Sets or clears the light appearance of the status and navigation bars.
 */
public abstract class SystemBarsAppearance {
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                , WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under the mask clears the flag, while passing the flag itself, as in
        // setLightStatusBars, sets it.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                , WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
