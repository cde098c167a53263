/*
 * Registers a lifecycle callback on one Activity, so it receives that activity's events rather
 * than the whole application's.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleRegistrar {
    public static final void registerCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("callback", callback);
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
