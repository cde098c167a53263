/*
 * Where the floating microphone bubble sits: its saved position (pos, an HW offset in pixels, null
 * until the user has moved it: then the bottom-end corner), plus the drag in progress (drag, an fM),
 * kept inside the window. The window size goes into windowSize (an mM) for the bubble's drag end.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class FloatingMicPosition(
    @JvmField val windowSize: cV,
    @JvmField val drag: cV,
    @JvmField val tip: cV,
    @JvmField val pos: cV,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packedWindow = (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xFFFFFFFFL)
        if ((this.windowSize.value as? mM)?.a != packedWindow) this.windowSize.value = mM(packedWindow)
        val saved = pos.value as? HW
        val baseX = saved?.let { HW.e(it.a) } ?: defaultX(windowSize.width, popupContentSize.width)
        val baseY = saved?.let { HW.f(it.a) } ?: defaultY(windowSize.height, popupContentSize.height)
        val dragged = (drag.value as? fM)?.a ?: 0L
        val x = (baseX + (dragged shr 32).toInt()).toInt().coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = (baseY + dragged.toInt()).toInt().coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        return IntOffset(x, y)
    }

    companion object {
        /** The bubble's place before it is moved: 16 px in from the end, a fifth of the height up. */
        @JvmStatic fun defaultX(windowWidth: Int, bubbleWidth: Int): Float = (windowWidth - bubbleWidth - 16).toFloat()

        @JvmStatic fun defaultY(windowHeight: Int, bubbleHeight: Int): Float = (windowHeight * 4 / 5 - bubbleHeight).toFloat()
    }
}
