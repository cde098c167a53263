/*
 * Merges coroutine-style contexts, adds a default IO element where one is missing, and hands
 * context data to an enclosing frame. resolveContext relies on combineContexts.
 * notifyEnclosingHandler is separate and walks caller frames.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineContextKt {
    public static final FlowSource combineContexts(FlowSource context, FlowSource context2, boolean z) {
        FlowSource flowSource = context2;
        // Each context is folded from false with FLAG_FOLD, giving one boolean per side that picks
        // the merge path below.
        boolean booleanValue = ((Boolean) context.fold(false, NodeSetter.FLAG_FOLD)).booleanValue();
        boolean booleanValue2 = ((Boolean) context2.fold(false, NodeSetter.FLAG_FOLD)).booleanValue();
        // If neither side is flagged, the two are simply added. Otherwise the first side is
        // rebuilt by folding from ContextKey.key, and the second side is rebuilt only when its own
        // flag is set.
        if (booleanValue || booleanValue2) {
            ContextKey minusKey = ContextKey.key;
            FlowSource fold = (FlowSource) context.fold(minusKey, new SemanticsMergePolicy(2, 15));
            if (booleanValue2) {
                flowSource = (FlowSource) context2.fold(minusKey, NodeSetter.COPY_FOLD);
            }
            return fold.plus((FlowSource) flowSource);
        }
        return context.plus(context2);
    }

    public static final FlowSource resolveContext(CoroutineScope coroutineScope, FlowSource context) {
        FlowSource combineContexts = combineContexts(coroutineScope.getCoroutineContext(), context, true);
        IoContext2 ioContext = Dispatchers2.IO;
        // IO is added unless the merged context already is IO or already holds an element under
        // MeasurePolicy2.KEY. So a context that carries that key keeps whatever it has.
        if (combineContexts != ioContext && combineContexts.get(MeasurePolicy2.KEY) == null) {
            combineContexts = combineContexts.plus(ioContext);
        }
        return combineContexts;
    }

    public static final ContextHoldingScope notifyEnclosingHandler(ContinuationFrame completion, FlowSource context, Object proposedUpdate) {
        // There are two early nulls: the completion must be a ContinuationFrame2, and the context
        // must contain IdentityContextElement.INSTANCE.
        if (!(completion instanceof ContinuationFrame2)) {
            return null;
        }
        if (context.get(IdentityContextElement.INSTANCE) == null) {
            return null;
        }
        ContinuationFrame2 completion2 = (ContinuationFrame2) completion;
        ContextHoldingScope holder = null;
        // The walk stops at a ContinuationMarker, at the end of the chain, or at the first caller
        // that is a ContextHoldingScope. The starting frame itself is never taken as the holder.
        while (!(completion2 instanceof ContinuationMarker)) {
            completion2 = completion2.getCallerFrame();
            if (completion2 == null) {
                break;
            }
            if (completion2 instanceof ContextHoldingScope) {
                holder = (ContextHoldingScope) completion2;
                break;
            }
        }
        if (holder != null) {
            // Only the holder that was found receives the context and the proposed update. The
            // caller gets null when no holder exists.
            holder.saveContext(context, proposedUpdate);
        }
        return holder;
    }
}
