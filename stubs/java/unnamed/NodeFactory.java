/*
 * Readable name of the layout-node factory (androidx.compose.ui.node.ComposeUiNode.Constructor, a
 * Function0<ComposeUiNode>); the one object behind it is an eq.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {
    // Added for TontineScreens7 / DepositItemContent: NodeFactory.COMPANION is ComposeUiNode.Companion.
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = ComposeUiNodeNames.c;
}
