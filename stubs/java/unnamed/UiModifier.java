/*
 * Readable name of androidx.compose.ui.Modifier.
 * A link of the project's Modifier family (see ModifierChain).
 */
package unnamed;

public interface UiModifier extends BT {
}
