// Minified name of foundation-layout's BoxScope; a(alignment) is Modifier.align(alignment), handed
// on to the real BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Hands align and matchParentSize to the real BoxScopeInstance via BT.of; a(alignment) aligns the
 * empty Modifier.Companion instead of extending a given modifier.
 */
public interface ib extends BoxScope, BoiteScope {
    @Override
    default ModifierChain align(Modifier modifier, Alignment alignment) {
        return BT.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    default ModifierChain matchParentSize(Modifier modifier) {
        return BT.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }

    /** Modifier.align(alignment) */
    default ModifierChain a(Alignment alignment) {
        return BT.of(align(Modifier.Companion, alignment));
    }
}
