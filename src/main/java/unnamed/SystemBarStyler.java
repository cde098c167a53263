/*
 * Styles a window's status and navigation bars for edge-to-edge drawing, choosing each bar's color
 * and icon appearance from whether that bar should be dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.f("statusBarStyle", statusBarStyle);
        Intrinsics.f("navigationBarStyle", navigationBarStyle);
        Intrinsics.f("window", window);
        Intrinsics.f("view", view);
        EdgeToEdgeHelper.setDecorFits(window, false);
        // Each style's b color is used when the bar is dark, and its a color otherwise.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
        if (Build.VERSION.SDK_INT >= 30) {
            ViewPatch viewPatchPatch = new ViewPatch(view);
            viewPatchPatch.view = view;
        }
        SystemBarsBase controller;
        // API 30 and later use SystemBarsStyler2, and older releases use SystemBarsController.
        // Both receive the inverse of the dark flags.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsStyler2(window);
        } else {
            controller = new SystemBarsController(window);
        }
        controller.setExpanded(!statusBarIsDark);
        controller.setNavigationLight(!navigationBarIsDark);
    }

    public void prepareWindow(Window window) {
    }
}
