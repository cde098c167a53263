/*
 * Minified name of androidx.compose.ui.Modifier (j = then). Head of the project's Modifier family:
 * BT <- UiModifier, Modifier2 <- yT, ModifierCompanion, EmptyModifier, ModifierRoot <- ModifierChain,
 * whose one concrete class ModifierWrapper wraps any real Modifier (see ModifierChain).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface BT extends Modifier {
    /** then(other), as a project Modifier. */
    default ModifierChain j(Modifier other) {
        return ModifierWrapper.of(Modifier.super.then(ModifierWrapper.unwrap(other)));
    }

    /** The real then, as a project Modifier. */
    @Override
    default ModifierChain then(Modifier other) {
        return ModifierWrapper.of(Modifier.super.then(ModifierWrapper.unwrap(other)));
    }

    /** A real Modifier as a project one (the same object when it already is one). */
    static ModifierChain of(Modifier modifier) {
        return ModifierWrapper.of(modifier);
    }
}
