/*
 * The gestures of the full-screen photo viewer (PhotoGalleryContent, variant 2), as pointer-input
 * blocks over the viewer's zoom (scale) and pan (offset, a PackedOffset) states:
 * TransformGestureHandler pinches (zoom 1x to 5x) and drags the zoomed photo; TapGestureHandler
 * toggles 2.5x and back to 1x on a double tap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val MAX_ZOOM = 5f

class TransformGestureHandler(
    @JvmField val scale: ParcelableFloatState,
    @JvmField val offset: MutableState2,
    completion: Continuation<*>?
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointer = p1 as PointerInputScope
        return (suspend {
            pointer.detectTransformGestures { _, pan, zoom, _ ->
                val newScale = (scale.floatValue * zoom).coerceIn(1f, MAX_ZOOM)
                scale.floatValue = newScale
                // Back at 1x the photo sits centred again; zoomed in, the drag moves it.
                val current = (offset.value as PackedOffset).value
                offset.value = if (newScale == 1f) PackedOffset(0L)
                else PackedOffset(UiValues.packed(UiValues.offset(current) + pan * newScale))
            }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

class TapGestureHandler(
    @JvmField val scale: ParcelableFloatState,
    @JvmField val offset: MutableState2,
    completion: Continuation<*>?
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointer = p1 as PointerInputScope
        return (suspend {
            pointer.detectTapGestures(onDoubleTap = {
                if (scale.floatValue > 1f) {
                    scale.floatValue = 1f
                    offset.value = PackedOffset(0L)
                } else {
                    scale.floatValue = 2.5f
                }
            })
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

