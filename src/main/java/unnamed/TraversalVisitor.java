/*
 * Returns a TraversalAction for each visited node, with behavior fixed by the constructor used.
 * Mode 0 steps over the subtrees of disabled VisitNode values. Mode 1 stops the traversal at the
 * first hovering HoverTarget and records that by clearing the shared FlagHolder.
 */
package unnamed;

public final class TraversalVisitor extends LambdaBase implements sI {
    public final int mode;
    public final FlagHolder state;

    public TraversalVisitor(CallbackHolder callbackHolder, VisitNode node, FlagHolder flagHolder) {
        super(1);
        this.mode = 0;
        this.state = flagHolder;
    }

    public TraversalVisitor(FlagHolder flagHolder) {
        super(1);
        this.mode = 1;
        this.state = flagHolder;
    }

    @Override
    public final Object h(Object it) {
        TraversalAction action;
        switch (this.mode) {
            case 0:
                // Disabled nodes skip their whole subtree while traversal goes on elsewhere.
                if (!((VisitNode) it).isEnabled) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    FlagHolder holder = this.state;
                    holder.value = holder.value;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            default:
                // state.value is only ever set to false here, so a holder reading false after the
                // walk knows some hovering target was met.
                if (((HoverTarget) it).isHovering) {
                    this.state.value = false;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
        }
    }
}
