// R8-renamed androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block),
// the project block getting the real GraphicsLayerScope, b = graphicsLayer(values); the result is a project Modifier.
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

/**
 * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape,
 * clip) with Kotlin's default mask (bit 0 scaleX, 1 scaleY, 2 alpha, 3/4 translation, 5 shadow,
 * 11 shape, 12 clip); the other layer values keep their defaults.
 */
fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
      shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int): ModifierChain =
    BT.of(ModifierWrapper.unwrap(modifier).graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip
    ))
