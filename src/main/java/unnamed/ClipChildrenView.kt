/*
 * A zero-sized view group whose ViewLayer children are hidden from the framework. It measures to
 * 0x0, ignores layout requests and reports no children unless its own dispatchDraw is running. The
 * dispatching flag links dispatchDraw and getChildCount. Children are drawn either through
 * drawLayer or all at once in dispatchDraw.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.fennorix.ifimoney.R

@SuppressLint("ViewConstructor")
open class ClipChildrenView(context: Context) : ViewGroup(context) {
    var dispatching = false

    init {
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawLayer(canvas: Canvas2, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(CanvasUtils.toCanvas(canvas), layer, drawingTime)
    }

    // Children are only drawn through this pass, and only when one of them needs it
    override fun dispatchDraw(canvas: Canvas) {
        // This uses super.getChildCount, because the overridden count is zero while dispatching is
        // false.
        for (index in 0 until super.getChildCount()) {
            // Every child must be a ViewLayer, or this cast fails.
            if ((getChildAt(index) as ViewLayer).hasImmediateCompositionLayer) {
                dispatching = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // The finally block resets the flag even if drawing throws, so the children
                    // are hidden again.
                    dispatching = false
                }
                // A single super.dispatchDraw draws all children, so the loop stops after the
                // first match.
                return
            }
        }
    }

    // Hides the children from the framework outside of dispatchDraw
    override fun getChildCount(): Int = if (dispatching) super.getChildCount() else 0

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {
    }
}
