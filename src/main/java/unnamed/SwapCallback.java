/*
 * What runs once the club request of ClubActionTask kind 7 (swap two ranks) has gone through (TontineFormat.launchRequestWithError's
 * onDone, as PauseClubAction): when it succeeded, the screen is closed and the user told.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwapCallback extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;
    private boolean ok;

    public SwapCallback(AppSessionManager appSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$session = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        if (ok) {
            AppSessionManager session = this.$session;
            session.popScreen();
            session.showMessage(Strings.localized("Rangs échangés, les membres sont prévenus.", "Ranks swapped, members are notified."), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        SwapCallback copy = new SwapCallback(this.$session, continuation);
        copy.ok = Boolean.TRUE.equals(obj);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwapCallback) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
