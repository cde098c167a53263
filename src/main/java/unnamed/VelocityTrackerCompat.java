/*
 * Exposes the axis velocity and axis-support queries of an Android VelocityTracker as static
 * calls. Each method passes its arguments straight to the tracker and returns the result
 * unchanged.
 */
package unnamed;

import android.view.VelocityTracker;

/**
 * Static wrappers around the axis methods of {@link VelocityTracker}.
 */
public abstract class VelocityTrackerCompat {
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityForPointer(VelocityTracker tracker,
            int axis, int pointerId) {
        return tracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }
}
