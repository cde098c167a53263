/*
 * Minified name of androidx.compose.ui.Modifier.Companion; a = the empty Modifier (EMPTY wraps the real Companion).
 * A link of the project's Modifier family (see ModifierChain).
 */
package unnamed;

public interface yT extends UiModifier, Modifier2 {
    ModifierChain a = ModifierWrapper.EMPTY;
}
