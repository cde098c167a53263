/*
 * Reads a composition-local value for a modifier node from the local map of its node chain's
 * owner, and refuses while the node is detached.
 */
package unnamed;

public abstract class CompositionLocalReader {
    public static final Object readLocal(final ExtensionMarker extensionMarker, final LocalKey localKey) {
        final AttachedNode attachedNode = (AttachedNode)extensionMarker;
        if (!attachedNode.nodeState.attached) {
            Preconditions3.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        final LocalValueMap localValues = (LocalValueMap)NodeChainUtils.ownerOf(extensionMarker).owner;
        return CompositionLocalUtils.readLocal(localValues, localKey);
    }
}
