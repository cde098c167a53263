/*
 * Another name of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and node setters) as
 * ProfitsListContent reads it; its members are those of ComposeUiNodeNames, handing on to the real companion.
 */
package unnamed;

public final class UiNodeFields extends ComposeUiNodeNames {
    private UiNodeFields() {
    }
}
