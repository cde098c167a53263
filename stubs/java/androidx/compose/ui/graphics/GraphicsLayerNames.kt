// R8-renamed androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block),
// the project block getting the real GraphicsLayerScope; the result is a project Modifier.
@file:JvmName("a")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.BT
import unnamed.ModifierChain
import unnamed.ModifierWrapper

/** modifier.graphicsLayer(block) */
fun a(modifier: Modifier, block: Function1<*, *>): ModifierChain {
    @Suppress("UNCHECKED_CAST")
    val b = block as Function1<Any?, Any?>
    return BT.of(ModifierWrapper.unwrap(modifier).graphicsLayer { b.invoke(this) })
}
