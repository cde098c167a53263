/*
 * Coroutine body that pops the current screen from the session and then shows a non-flagged
 * message saying the club is paused and members are notified. invoke uses i to build a fresh copy
 * bound to the given continuation, then runs it immediately. The Boolean argument is converted but
 * has no effect on what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PauseClubAction extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;

    public PauseClubAction(AppSessionManager appSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$session = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.b receives the incoming result before the session is touched.
        ResultKt.b(obj);
        AppSessionManager session = this.$session;
        session.popScreen();
        session.showMessage(Strings.localized("Club en pause, les membres sont prévenus.", "Club paused, members are notified."), false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new PauseClubAction(this.$session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((PauseClubAction) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
