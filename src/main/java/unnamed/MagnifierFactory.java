/*
 * Singleton factory that wraps a platform Magnifier attached to the given view in an M00; every
 * other argument is ignored, and b always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements L00 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final K00 a(View transitionManager, boolean durationMillis, long position, float velocity, float friction, boolean elasticity, Gu density, float mass) {
        Magnifier orientation = new Magnifier(transitionManager);
        return new M00(orientation);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
