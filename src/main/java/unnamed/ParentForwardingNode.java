/*
 * A node identified by a shared traversal KEY that passes each pointer event to its delegate and
 * then on to ancestor nodes of the same kind.
 */
package unnamed;

public final class ParentForwardingNode extends AttachedNode implements KeyProvider {
    public static final TraversalKey KEY = new TraversalKey(12);
    /**
     * Must be set before dispatchEvent runs, because a null delegate throws at the first dispatch.
     */
    public EventDispatcher delegate;

    // Hands the event to the delegate, then to the nearest ancestor of the same kind
    public final void dispatchEvent(PointerInput pointerInput) {
        this.delegate.dispatch(pointerInput);
        // Each ancestor makes the same call on its own parent, so an event reaches every same-kind
        // ancestor, nearest first.
        ParentForwardingNode parent = (ParentForwardingNode) NodeTraversal.findParent(this);
        if (parent != null) {
            parent.dispatchEvent(pointerInput);
        }
    }

    @Override
    public final Object getKey() {
        return KEY;
    }
}
