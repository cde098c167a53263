/*
 * Minified (R8-merged Function0) name of the layout-node factory: wraps the real
 * ComposeUiNode.Companion.getConstructor() (A, also ComposeUiNodeNames.b and its other names); invoke hands on.
 * It is every factory name (NodeFactory, NodeConstructor, UiNodeConstructor), so Vp.m/createNode
 * gets it as the real Function0.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class eq implements NodeFactory, NodeConstructor, UiNodeConstructor, SharedLambda, SheetGeometryKt$sizeLarge$1 {
    /** ComposeUiNode.Constructor */
    public static final eq A = new eq(ComposeUiNode.Companion.getConstructor());

    public final Function0<ComposeUiNode> real;

    public eq(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
