/*
 * Another name of the layout node's constructor (ComposeUiNode.Constructor, a Function0): eq, the
 * project's node factory, is one.
 */
package unnamed;

public interface SharedLambda extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
