/*
 * Holds one flag computed at class load: nonzero on API 31 and later, zero before.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
