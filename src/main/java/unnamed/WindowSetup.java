/*
 * MainActivity's window, set before super.onCreate: drawn edge to edge (the screens pad themselves
 * with the system-bar insets).
 */
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class WindowSetup {
    private WindowSetup() { }

    public static void install(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
