/*
 * Name of ComposeUiNode.Constructor as the lock screen reads it (LayoutNodes.DEFAULT): the node
 * factory of ComposeNodeFields.
 */
package unnamed;

public final class LayoutNodes {
    public static final eq DEFAULT = ComposeNodeFields.constructor;

    private LayoutNodes() {
    }
}
