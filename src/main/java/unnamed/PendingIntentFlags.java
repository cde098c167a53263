/*
 * Picks the PendingIntent flags once, when the class loads: the mutable bit on API 31 and later,
 * and no flags before that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingIntentFlags;

    static {
        // PendingIntent.FLAG_MUTABLE, only on API 31 and later
        int mutableFlag = 1 << 25;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntentFlags = mutableFlag;
        } else {
            pendingIntentFlags = 0;
        }
    }
}
