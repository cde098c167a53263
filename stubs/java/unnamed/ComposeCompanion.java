/*
 * Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, f SetMeasurePolicy,
 * e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier); its
 * members are those of ComposeUiNodeNames, handing on to the real companion.
 */
package unnamed;

public final class ComposeCompanion extends ComposeUiNodeNames {
    private ComposeCompanion() {
    }

    // The companion itself under the name FundScreenLambda/PaymentSplitLambda
    // null-check it by (ComposeCompanion.node.getClass()).
    public static final androidx.compose.ui.node.ComposeUiNode.Companion node = c;

    // The companion itself under the name ComposeItemLambda and TontineContent null-check it by
    // (ComposeCompanion.constructor.getClass()); it hides the node constructor of that name here.
    public static final ComposeCompanion constructor = new ComposeCompanion();
}
