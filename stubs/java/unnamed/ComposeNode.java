/*
 * Name of androidx.compose.ui.node.ComposeUiNode's Companion (c, Companion, COMPANION ...: the
 * members of ComposeUiNodeNames); materialize is ComposedModifierKt.materializeModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeNode extends ComposeUiNodeNames {
    private ComposeNode() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializers.materialize(composer, modifier);
    }
}
