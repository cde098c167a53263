/*
 * Passes the boolean straight to Window.setDecorFitsSystemWindows for the given window.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
