/*
 * Switches a window's system bars between light and normal appearance using Window flags and decor
 * view system UI visibility bits. a handles the navigation bar and b handles the status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class Bj0 extends Hm0 {
    public final Window b;

    public Bj0(Window window) {
        this.b = window;
    }

    @Override
    public final void a(boolean z) {
        Window window = this.b;
        if (z) {
            // Enabling clears FLAG_TRANSLUCENT_NAVIGATION and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setting SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            // (16), because the light style applies only when the window draws the bar background
            // itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // Disabling removes only bit 16 with the mask -17. The window flags changed when enabling
        // stay as they are.
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void b(boolean z) {
        Window window = this.b;
        if (z) {
            // Same pattern for the status bar: FLAG_TRANSLUCENT_STATUS is cleared, bar backgrounds
            // are drawn, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) is set. The mask -8193 below
            // clears just that bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
