/*
 * An attached node that holds a PrefetchState and reports a fixed string as its traversal key.
 */
package unnamed;

public final class TraversablePrefetchNode extends AttachedNode implements TraversableNode {

    public PrefetchState prefetchState;

    @Override // unnamed.TraversableNode
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
