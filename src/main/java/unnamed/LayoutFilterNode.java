/*
 * A layout node that answers a render request for a target by running a blocking scope task built
 * from the target and a bounds callback. childBounds moves the callback's rectangle into this
 * node's coordinates by offsetting it by the target's top-left corner. The attached flag starts
 * false and only becomes true on the first remeasure, so no bounds are produced before that.
 */
package unnamed;

public final class LayoutFilterNode extends IntrinsicNode implements Renderer3, RemeasureListener, KeyedNode {
    /**
     * One shared key object, returned by getPool for every instance.
     */
    public static final Alignment2 pool = new Alignment2(10);
    public boolean attached;
    public Renderer state;

    // Bounds from the callback, moved into this node's coordinates; null while detached.
    public static final LayoutBounds childBounds(LayoutFilterNode layoutFilterNode, NodeCoordinates target, Func0 function0) {
        LayoutBounds rect;
        LayoutBounds bounds;
        // Attachment alone is not enough: a remeasure must also have happened.
        if (layoutFilterNode.isAttached && layoutFilterNode.attached) {
            NodeCoordinates coordinates = NodeChainUtils.requireCoordinates(layoutFilterNode);
            // The target must be attached and the callback must return a rectangle; otherwise the
            // method falls through to null.
            if (target.getNode().isAttached && (rect = (LayoutBounds) function0.invoke()) != null) {
                bounds = coordinates.boundsOf(target, false);
                return rect.translate(OffsetKit.of(bounds.left, bounds.top));
            }
        }
        return null;
    }

    @Override
    public final Object render(NodeCoordinates target, Func0 function0, Continuation2 frame) {
        RangeFactory rangeFactory = new RangeFactory(this, target, function0);
        Object result = CoroutineScopes.runBlockingScope(new ScopeTask(this, target, function0, rangeFactory, null), frame);
        // A suspension marker is passed back unchanged, and any other outcome is reported as Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getPool() {
        return pool;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onRemeasured(LayoutHandle coordinates) {
        this.attached = true;
    }
}
