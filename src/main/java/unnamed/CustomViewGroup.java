/*
 * A ViewGroup that takes no part in layout: it reports no children, measures itself as zero by
 * zero, ignores layout requests and stops invalidation at itself. Drawing a child goes through
 * drawChildWithParams, which turns a Canvas2 into a platform Canvas for ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class CustomViewGroup extends ViewGroup {
    public CustomViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithParams(Canvas2 canvas2, View view, long drawingTime) {
        super.drawChild(CanvasUtils.toCanvas(canvas2), view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
