/*
 * Done-callback of the chosen turn order (FilterCallback kind 1, sent from the club's "ordre" page):
 * once the order is recorded it leaves that page. Errors go to the request's error handler instead.
 * A suspend lambda invoked with the request's Boolean outcome, like RefreshContinuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FailureHandler extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;

    public FailureHandler(AppSessionManager appSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$session = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        // Not known from the tree: whether the first commit also reloaded the club here.
        this.$session.popScreen();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new FailureHandler(this.$session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((FailureHandler) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
