// R8-renamed foundation-layout SizeKt (size modifiers): each member hands on to the real modifier
// function (b fillMaxWidth, c fillMaxWidth/fillMaxSize, d height, f heightIn, i/j size, l/m width).
@file:JvmName("c")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.BT
import unnamed.FillElement
import unnamed.ModifierChain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxSize() (a FillElement) */
@JvmField val c: FillElement = FillElement(Modifier.fillMaxSize())

/** Modifier.fillMaxHeight() (a FillElement; R8's field b, SizeKt's second, FillWholeMaxHeight, after a
 *  fillMaxWidth and before c fillMaxSize; the class b of this package keeps it from that name) */
@JvmField val fillHeightElement: FillElement = FillElement(Modifier.fillMaxHeight())

/** Modifier.fillMaxSize() */
fun a(): ModifierChain = BT.of(Modifier.fillMaxSize())

/** modifier.fillMaxWidth(fraction) */
fun b(modifier: Modifier, fraction: Float): ModifierChain = BT.of(modifier.fillMaxWidth(fraction))

/** modifier.fillMaxWidth() */
fun c(modifier: Modifier): ModifierChain = BT.of(modifier.fillMaxWidth())

/** modifier.height(height.dp) */
fun d(modifier: Modifier, height: Float): ModifierChain = BT.of(modifier.height(height.dp))

/** modifier.heightIn(min, max) with Kotlin's default mask (bit 0 min, bit 1 max: unspecified) */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
    BT.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

/** modifier.size(size.dp) */
fun i(modifier: Modifier, size: Float): ModifierChain = BT.of(modifier.size(size.dp))

/** modifier.size(width.dp, height.dp) */
fun j(modifier: Modifier, width: Float, height: Float): ModifierChain = BT.of(modifier.size(width.dp, height.dp))

/** Modifier.width(width.dp) */
fun l(width: Float): ModifierChain = BT.of(Modifier.width(width.dp))

/** modifier.width(width.dp) */
fun m(modifier: Modifier, width: Float): ModifierChain = BT.of(modifier.width(width.dp))

/** modifier.wrapContentSize() */
fun n(modifier: Modifier): ModifierChain = BT.of(modifier.wrapContentSize())
