/*
 * Minified name of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(modifier,
 * properties) (mergeDescendants false), handed on to the real one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o80 {
    private o80() {
    }

    public static ModifierChain a(Modifier modifier, Object properties) {
        return BT.of(SemanticsModifierKt.semantics(ModifierWrapper.unwrap(modifier), false, (Function1) properties));
    }
}
