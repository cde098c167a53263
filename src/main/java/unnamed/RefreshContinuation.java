/*
 * Done-callback of a club request whose screen only has to reload (ProgramActionRunner, a planned
 * advance unprogrammed): it bumps the session's refresh counter, so the screens reload their data.
 * Like PauseClubAction, a suspend lambda invoked with the request's Boolean outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;

    public RefreshContinuation(AppSessionManager appSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$session = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        AppSessionManager session = this.$session;
        ClubScreens.bumpIndex(session.tabIndexValue(), 1, 0, session);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new RefreshContinuation(this.$session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((RefreshContinuation) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
