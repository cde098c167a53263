/*
 * Applies status and navigation bar colors and icon appearance to a window, taken from two qc0
 * styles and two darkness flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends zC {
    @Override
    public void b(qc0 statusBarStyle, qc0 navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Window window2 = window;
        View view2 = view;
        Intrinsics.checkNotNullParameter("statusBarStyle", statusBarStyle);
        Intrinsics.checkNotNullParameter("navigationBarStyle", navigationBarStyle);
        Intrinsics.checkNotNullParameter("window", window2);
        Intrinsics.checkNotNullParameter("view", view2);
        Em0.a(window2, false);
        // A style whose c is 0 gives color 0; otherwise b is used when the matching dark flag is
        // true and a when it is false.
        window2.setStatusBarColor(statusBarStyle.c == 0 ? 0 : darkStatusBar ? statusBarStyle.b : statusBarStyle.a);
        int navigationBarMode = navigationBarStyle.c;
        window2.setNavigationBarColor(navigationBarMode == 0 ? 0 : darkNavigationBar ? navigationBarStyle.b : navigationBarStyle.a);
        iw.k(window2);
        // Contrast enforcement is on only when the navigation style's c is 0.
        window2.setNavigationBarContrastEnforced(navigationBarMode == 0);
        if (Build.VERSION.SDK_INT >= 30) {
            new ua0(view2).j = view2;
        }
        // API 30 and later use Cj0 and older versions use Bj0; both receive the inverse of the
        // dark flags, so a dark bar passes false.
        Hm0 controller = Build.VERSION.SDK_INT >= 30 ? new Cj0(window2) : new Bj0(window2);
        controller.b(!darkStatusBar);
        controller.a(!darkNavigationBar);
    }
}
