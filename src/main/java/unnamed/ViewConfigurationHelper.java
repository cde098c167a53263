/*
 * Static pass-throughs to ViewConfiguration's scaled fling velocity getters that take an input
 * device id, axis and source. They return the maximum or minimum velocity for that combination.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}
