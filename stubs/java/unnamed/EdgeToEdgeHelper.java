/*
 * Minified name of androidx.activity.EdgeToEdge (enable) merged with
 * androidx.core.view.WindowCompat.setDecorFitsSystemWindows; each hands on to the real one.
 */
package unnamed;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
