// R8 lambda-class name under which the sheets hold the layout-node factory
// (ComposeUiNode.Constructor, StyleDefaults.nodeFactory); eq implements it.
package unnamed;

public interface SheetGeometryKt$sizeLarge$1 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
