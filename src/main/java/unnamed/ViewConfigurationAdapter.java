/*
 * Exposes a ViewConfiguration's gesture thresholds through Zh0. Touch slop and maximum fling
 * velocity are scaled values from the wrapped instance, while the two timeouts are static platform
 * values. Two more values come from G5.a on API 34 and later and fall back to fixed constants
 * below that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements Zh0 {
    public final ViewConfiguration configuration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    // Long-press timeout
    @Override
    public final long f() {
        // A static call, so the result does not depend on the wrapped configuration. The
        // double-tap timeout below works the same way.
        return ViewConfiguration.getLongPressTimeout();
    }

    // Maximum fling velocity
    @Override
    public final float d() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    // Platform value from API 34, fixed fallback below
    @Override
    public final float c() {
        if (Build.VERSION.SDK_INT < 34) return 16.0f;
        G5 g5 = G5.a;
        return g5.a(this.configuration);
    }

    // Platform value from API 34, fixed fallback below
    @Override
    public final float b() {
        if (Build.VERSION.SDK_INT < 34) return 2.0f;
        G5 g5 = G5.a;
        return g5.b(this.configuration);
    }

    // Double-tap timeout
    @Override
    public final long e() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    // Touch slop
    @Override
    public final float a() {
        return this.configuration.getScaledTouchSlop();
    }
}
