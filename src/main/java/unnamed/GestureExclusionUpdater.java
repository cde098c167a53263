/*
 * Excludes a view's whole width-by-height area from system gestures using one rectangle at the
 * origin, for example 0,0 to 1080,200.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionUpdater extends UpdaterBase {

    @Override
    public final void updateExclusion(ExclusionTarget exclusionTarget, int width, int height) {
        exclusionTarget.setSystemGestureExclusionRects(ListFactory.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionUpdater(int arity) {
        super(arity);
    }
}
