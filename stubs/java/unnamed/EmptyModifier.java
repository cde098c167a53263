/*
 * Readable name of androidx.compose.ui.Modifier.Companion; INSTANCE/instance/a = the empty Modifier.
 * A link of the project's Modifier family (see ModifierChain).
 */
package unnamed;

public interface EmptyModifier extends UiModifier, Modifier2 {
    ModifierChain INSTANCE = ModifierWrapper.EMPTY;
    ModifierChain instance = ModifierWrapper.EMPTY;
    ModifierChain a = ModifierWrapper.EMPTY;
}
