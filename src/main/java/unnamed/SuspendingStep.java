/*
 * A step that runs a Factory's collect with a mapper and builds successors that share the same
 * flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStep extends SuspendingStepBase {

    public SuspendingStep(Factory flow, FlowSource flowSource, int index, Owner parent) {
        super(flow, flowSource, index, parent);
    }

    @Override // unnamed.SuspendingStepBase
    public final Object runSuspended(AsyncMapper mapper, Continuation continuation) {
        Object result = this.flow.collect(mapper, continuation);
        // The COROUTINE_SUSPENDED marker passes through unchanged so the caller suspends; any
        // other collect result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.SuspendingStepBase
    public final SuspendingStepBase createNext(FlowSource scope, int index, Owner onComplete) {
        // Only the flow is carried over; the scope, index and owner come from the arguments.
        return new SuspendingStep(this.flow, scope, index, onComplete);
    }

    @Override // unnamed.SuspendingStepBase
    public final Factory getFlow() {
        return this.flow;
    }
}
