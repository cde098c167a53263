// Minified name of Compose's PointerInputChange as the decompiled pointer lambdas hold it (DragState.java's
// DragPointerInput): it holds the real change; position (the packed Offset) and consume() hand on to it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class RequestHolder(@JvmField val real: PointerInputChange) {
    @JvmField val position: Long = UiValues.packed(real.position)

    fun consume() = real.consume()
}
