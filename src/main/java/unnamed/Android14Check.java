/*
 * Caches, once at class load, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class Android14Check {
    public static final boolean isAndroid14OrLater;

    static {
        isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
