/*
 * Name of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and node setters); its
 * members are those of ComposeUiNodeNames, handing on to the real companion.
 */
package unnamed;

public final class ClassFactory extends ComposeUiNodeNames {
    private ClassFactory() {
    }
}
