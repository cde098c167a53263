// R8-renamed androidx.compose.ui.focus.FocusRequesterModifierKt: a = Modifier.focusRequester; the
// result is a project Modifier.
@file:JvmName("a")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import unnamed.BT
import unnamed.ModifierChain
import unnamed.ModifierWrapper

/** modifier.focusRequester(focusRequester) */
fun a(modifier: Modifier, focusRequester: FocusRequester): ModifierChain =
    BT.of(ModifierWrapper.unwrap(modifier).focusRequester(focusRequester))
