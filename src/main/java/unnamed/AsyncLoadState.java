/*
 * Extends GestureState with a label and two optional qI values, which decide the semantics and
 * pointer handlers that are set up.
 */
package unnamed;

// Clickable node with optional primary and secondary callbacks.
public final class AsyncLoadState extends GestureState {
    public String label;
    public qI secondaryContent;
    public qI primaryContent;

    public AsyncLoadState(Action interactionSource, Semantics semantics, boolean enabled, String clickLabel, v50 role, qI onClick) {
        super(interactionSource, semantics, enabled, clickLabel, role, onClick);
    }

    @Override
    public final void onSemantics(Node semanticsNode) {
        // The entry under m80.c, built from label and a NodeCallback on this node, is added only
        // when primaryContent is set.
        if (this.primaryContent != null) {
            String label = this.label;
            NodeCallback action = new NodeCallback(4, this);
            qN[] properties = y80.a;
            semanticsNode.d(m80.c, new W(label, action));
        }
    }

    @Override
    public final Object suspendPointerInput(PointerInputHandler pointerInputScope, o continuation) {
        boolean enabled = this.enabled;
        // The secondary and primary handlers exist only when the node is enabled and their content
        // is non-null; otherwise null is passed. The press and tap handlers are always created.
        ClickDispatcher secondaryHandler = enabled && this.secondaryContent != null ? new ClickDispatcher(this, 0) : null;
        ClickDispatcher primaryHandler = enabled && this.primaryContent != null ? new ClickDispatcher(this, 1) : null;
        NodeSuspendLambda pressHandler = new NodeSuspendLambda(this, null, 1);
        ClickDispatcher tapHandler = new ClickDispatcher(this, 2);
        DefaultPressGesture defaultGesture = CoroutineUtilsKt.DEFAULT;
        Object scoped = CoroutineScopeHelper.runBlockingScope(new ScopedRunner(pointerInputScope, pressHandler, primaryHandler, secondaryHandler, tapHandler, null), continuation);
        Tg0 unit = Tg0.a;
        // The suspended marker is returned unchanged; any other result becomes Tg0.a.
        return scoped == ts.COROUTINE_SUSPENDED ? scoped : unit;
    }
}
