// R8-renamed foundation-layout PaddingKt / OffsetKt / AspectRatioKt: each member hands on to the
// real modifier function; the masked ones fill Kotlin's defaults (0.dp) for the bits set.
@file:JvmName("a")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.BT
import unnamed.ModifierChain
import androidx.compose.ui.unit.dp

/** modifier.aspectRatio(ratio) */
fun a(modifier: Modifier, ratio: Float): ModifierChain = BT.of(modifier.aspectRatio(ratio))

/** modifier.offset(x.dp, y.dp) */
fun c(modifier: Modifier, x: Float, y: Float): ModifierChain = BT.of(modifier.offset(x.dp, y.dp))

/** modifier.offset(x, y) with the default mask (bit 0 x, bit 1 y) */
fun d(modifier: Modifier, x: Float, y: Float, mask: Int): ModifierChain =
    BT.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

/** modifier.padding(all.dp) */
fun e(modifier: Modifier, all: Float): ModifierChain = BT.of(modifier.padding(all.dp))

/** modifier.padding(horizontal.dp, vertical.dp) */
fun f(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain = BT.of(modifier.padding(horizontal.dp, vertical.dp))

/** modifier.padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical) */
fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
    BT.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
    BT.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** modifier.padding(start, top, end, bottom) with the default mask (bits 0-3) */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
    BT.of(modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

/** modifier.width(IntrinsicSize), the size as R8's unboxed enum (1 Min, 2 Max) */
fun j(modifier: Modifier, intrinsic: Int): ModifierChain =
    BT.of(modifier.width(if (intrinsic == 2) IntrinsicSize.Max else IntrinsicSize.Min))
