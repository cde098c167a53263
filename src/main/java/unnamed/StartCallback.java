/*
 * What runs once the club request of ClubActionTask kind 11 (start the club) has gone through (TontineFormat.launchRequestWithError's
 * onDone, as PauseClubAction): when it succeeded, the screen is closed and the user told. SwapCallback is the same with its own words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class StartCallback extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;
    private final String fr;
    private final String en;
    private boolean ok;

    public StartCallback(AppSessionManager appSessionManager, Continuation continuation) {
        this(appSessionManager, continuation, "Club démarré, les membres sont prévenus.", "Club started, members are notified.");
    }

    protected StartCallback(AppSessionManager appSessionManager, Continuation continuation, String fr, String en) {
        super(2, continuation);
        this.$session = appSessionManager;
        this.fr = fr;
        this.en = en;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        if (ok) {
            AppSessionManager session = this.$session;
            session.popScreen();
            session.showMessage(Strings.localized(fr, en), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        StartCallback copy = new StartCallback(this.$session, continuation, fr, en);
        copy.ok = Boolean.TRUE.equals(obj);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCallback) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
