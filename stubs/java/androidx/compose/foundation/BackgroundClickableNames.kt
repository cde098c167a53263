// R8 name of foundation's BackgroundKt/ClickableKt merged (androidx.compose.foundation.a, whose
// first-commit copy a.java stands twice): a/b background with a brush/colour, c/d/e clickable
// (d and e with Kotlin's default mask); each hands on to the real modifier function.
@file:JvmName("a")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import unnamed.BT
import unnamed.ModifierChain

/** modifier.background(brush) */
fun a(modifier: Modifier, brush: Brush): ModifierChain = BT.of(modifier.background(brush))

/** modifier.background(Color(color)) (color packed) */
fun b(color: Long, modifier: Modifier): ModifierChain = BT.of(modifier.background(Color(color.toULong())))

/** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
      onClickLabel: String?, role: Any?, onClick: Function0<*>): ModifierChain =
    BT.of(modifier.clickable(interactionSource, indication, enabled, onClickLabel, unnamed.v50.roleOf(role), unitLambda(onClick)))

/** clickable(interactionSource, no indication, ...) with the default mask (4 enabled, 16 role) */
fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): ModifierChain =
    c(modifier, interactionSource, null, if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role, onClick)

/** modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled, 2 label, 4 role) */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): ModifierChain =
    BT.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else unnamed.v50.roleOf(role), unitLambda(onClick)))

/** modifier.combinedClickable(interactionSource, no indication, onClick) */
fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: Function0<*>): ModifierChain =
    BT.of(modifier.combinedClickable(interactionSource, null, onClick = unitLambda(onClick)))

/** modifier.hoverable(interactionSource) */
fun g(modifier: Modifier, interactionSource: MutableInteractionSource): ModifierChain = BT.of(modifier.hoverable(interactionSource))

/** A project Function0 as the () -> Unit the real API takes (the same object: generics are erased). */
@Suppress("UNCHECKED_CAST")
private fun unitLambda(f: Function0<*>): () -> Unit = f as () -> Unit
