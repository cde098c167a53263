/*
 * Checks the window is non-null, then applies the default cutout setting to its layout attributes.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends SystemBarStyler {

    @Override
    public void prepareWindow(Window window) {
        Checks.checkParameter("window", window);
        BiometricCutoutHelper.setDefaultCutout(window.getAttributes());
    }
}
