/*
 * A suspend lambda that checks whether a ShutdownState is ShutDown; each invoke creates a fresh
 * instance holding the state and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShutdownLoop extends SuspendLambda implements Function2 {
    public Object state;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object continuation) {
        ShutdownState shutdownState = (ShutdownState) obj;
        return ((ShutdownLoop) create((Continuation) continuation, shutdownState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        ShutdownLoop shutdownLoop = new ShutdownLoop(2, continuation);
        // The state goes on the new copy, not on this instance.
        shutdownLoop.state = obj;
        return shutdownLoop;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Rethrows any failure result first, then returns true only for ShutdownState.ShutDown.
        return Boolean.valueOf(((ShutdownState) this.state) == ShutdownState.ShutDown);
    }

    public ShutdownLoop(int i, Continuation continuation) {
        super(i, continuation);
    }
}
