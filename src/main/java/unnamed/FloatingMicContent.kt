/*
 * The floating microphone bubble (showFloatingMic's popup content): TontineScreens5.PulseRow's
 * button, dragged by the finger; on release its place is kept in pos and saved in the preferences
 * under bodyTag.x / bodyTag.y, so the bubble comes back there.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity

/**
 * The bubble's place lives in shared states also read by FloatingMicPosition: pos holds the
 * committed place, drag the movement of the gesture in progress, and windowSize the window size
 * that the position provider stores.
 */
class FloatingMicContent(
    @JvmField val buttonSize: Float,
    @JvmField val bodyTag: String,
    @JvmField val prefs: SharedPreferences,
    @JvmField val app: AppSessionManager?,
    @JvmField val onClick: qI,
    @JvmField val pos: cV,
    @JvmField val windowSize: cV,
    @JvmField val drag: cV,
    @JvmField val tip: cV,
    @JvmField val description: String,
    @JvmField val size: Int,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any {
        val body: @Composable () -> Unit = {
            val bubblePx = with(LocalDensity.current) { buttonSize * density }.toInt()
            Box(Modifier.pointerInput(bodyTag) {
                // Each onDrag adds the finger's movement, cut to whole pixels, to drag, packed
                // with x in the high 32 bits and y in the low 32. For example, a move of (5, -3)
                // from 0 gives (5 shl 32) or 0xFFFFFFFD.
                detectDragGestures(
                    onDrag = { change, amount ->
                        change.consume()
                        val old = (drag.value as? fM)?.a ?: 0L
                        val x = (old shr 32).toInt() + amount.x.toInt()
                        val y = old.toInt() + amount.y.toInt()
                        drag.value = fM((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
                    },
                    onDragEnd = { commit(bubblePx) },
                    onDragCancel = { commit(bubblePx) },
                )
            }) {
                TontineScreens5.PulseRow(description, size, true, onClick, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        // The body is run at once with the unwrapped composer and changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p1), 0)
        return Unit
    }

    /** The drag ends: the new place is the old one (or the default corner) plus the drag, kept and saved. */
    private fun commit(bubblePx: Int) {
        // Until the position provider has stored a size this is 0, so both clamp ranges shrink to
        // 0.
        val window = (windowSize.value as? mM)?.a ?: 0L
        val width = (window shr 32).toInt()
        val height = window.toInt()
        val saved = pos.value as? HW
        val dragged = (drag.value as? fM)?.a ?: 0L
        // For example, with width 1080, a bubble of 168 and no saved place, the default is
        // 1080-168-16 = 896; a drag of 40 gives 936, which is clamped to 912.
        val x = ((saved?.let { HW.e(it.a) } ?: FloatingMicPosition.defaultX(width, bubblePx)) + (dragged shr 32).toInt())
            .coerceIn(0f, maxOf(0, width - bubblePx).toFloat())
        val y = ((saved?.let { HW.f(it.a) } ?: FloatingMicPosition.defaultY(height, bubblePx)) + dragged.toInt())
            .coerceIn(0f, maxOf(0, height - bubblePx).toFloat())
        pos.value = HW((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        // The drag is cleared because the popup's position adds drag to pos, so keeping it would
        // count the movement twice.
        drag.value = fM(0L)
        prefs.edit().putFloat("$bodyTag.x", x).putFloat("$bodyTag.y", y).apply()
    }
}
