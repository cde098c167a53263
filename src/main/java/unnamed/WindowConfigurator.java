/*
 * Checks the window is non-null, then lets its content use the short-edge display cutouts.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends SystemBarStyler {

    @Override
    public void prepareWindow(Window window) {
        Checks.checkParameter("window", window);
        BiometricCutoutHelper.setShortEdgeCutout(window.getAttributes());
    }
}
