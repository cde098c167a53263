// Minified name of Compose's SuspendingPointerInputFilterKt: a(modifier, key, block) and
// pointerInput(modifier, key, block) are Modifier.pointerInput(key, block), the block being the
// project's suspend lambda (a Function2 of the PointerInputScope and the continuation).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): ModifierChain =
        BT.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))

    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): ModifierChain = a(modifier, key, block)
}
