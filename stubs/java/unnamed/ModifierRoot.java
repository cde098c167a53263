/*
 * Readable name of androidx.compose.ui.Modifier.Companion; INSTANCE = the empty Modifier.
 * A link of the project's Modifier family (see ModifierChain).
 */
package unnamed;

public interface ModifierRoot extends UiModifier, Modifier2 {
    ModifierChain INSTANCE = ModifierWrapper.EMPTY;
}
