/*
 * Picks the PendingIntent flags once, when the class loads: the mutable bit on API 31 and later,
 * and no flags before that.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingIntentFlags;

    static {
        int mutableFlag = PendingIntent.FLAG_MUTABLE;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntentFlags = mutableFlag;
        } else {
            pendingIntentFlags = 0;
        }
    }
}
