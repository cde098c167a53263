/*
 * Switches a window between light and non-light appearance for the navigation bar and the status
 * bar. Each change is written both to the decor view's legacy visibility flags and through the
 * window's insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsStyler2 extends ConditionListener {
    /**
     * Fetched once in the constructor, so the same controller serves every later call.
     */
    public final WindowInsetsController controller;
    public final Window window;

    public SystemBarsStyler2(Window window) {
        super();
        controller = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setChecked(boolean active) {
        // OR adds only the navigation flag, and AND with its complement clears only that flag, so
        // every other visibility flag keeps its value.
        if (active) {
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            SystemBarsAppearance.setLightNavigationBars(controller);
        } else {
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            SystemBarsAppearance.clearLightNavigationBars(controller);
        }
    }

    @Override
    public final void setExpanded(boolean active) {
        // Follows the same pattern as setChecked but for the status bar flag: true requests a
        // light status bar and false removes it.
        if (active) {
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            SystemBarsAppearance.setLightStatusBars(controller);
        } else {
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            SystemBarsAppearance.clearLightStatusBars(controller);
        }
    }

}
