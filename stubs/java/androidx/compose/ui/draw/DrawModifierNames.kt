// R8-renamed androidx.compose.ui.draw.DrawModifierKt: a = Modifier.drawBehind, whose project block
// gets the real DrawScope as a project hw (hw.of); the result is a project Modifier.
@file:JvmName("a")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.BT
import unnamed.ModifierChain
import unnamed.ModifierWrapper
import unnamed.hw

/** modifier.drawBehind(onDraw) */
fun a(modifier: Modifier, onDraw: Function1<*, *>): ModifierChain {
    @Suppress("UNCHECKED_CAST")
    val block = onDraw as Function1<Any?, Any?>
    return BT.of(ModifierWrapper.unwrap(modifier).drawBehind { block.invoke(hw.of(this)) })
}
