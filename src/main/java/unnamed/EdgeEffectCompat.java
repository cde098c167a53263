/*
 * Wraps EdgeEffect distance queries and pulls so they work on any SDK level. Android 12 (API 31)
 * and later go through EdgeEffectCompat2, and older levels use a fallback.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        // Before API 31 the distance is always reported as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat2.getDistanceCompat(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat2.onPullDistanceCompat(edgeEffect, f, f2);
        }
        // Below API 31 the legacy pull is applied, and the requested delta f is returned unchanged
        // whatever the effect did with it.
        EdgeEffectLegacy.onPullDistance(edgeEffect, f, f2);
        return f;
    }
}
