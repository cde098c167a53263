/*
 * Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, f SetMeasurePolicy,
 * e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier); its
 * members are those of ComposeUiNodeNames, handing on to the real companion.
 */
package unnamed;

public final class ComposeCompanion extends ComposeUiNodeNames {
    private ComposeCompanion() {
    }
}
