/*
 * What runs once a club rules change (SettingsSyncTask: "regles", poche_max) has gone through
 * (TontineFormat.launchRequestWithError's onDone, as PauseClubAction): when it succeeded, the user
 * is told; a refusal has already been shown by the request path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncErrorHandler extends SuspendLambda implements Function2 {
    public final AppSessionManager $session;
    private boolean ok;

    public SyncErrorHandler(AppSessionManager session, Continuation continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        if (ok) {
            this.$session.showMessage(Strings.localized("R\u00e8gles enregistr\u00e9es.", "Rules saved."), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        SyncErrorHandler copy = new SyncErrorHandler(this.$session, continuation);
        copy.ok = Boolean.TRUE.equals(obj);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncErrorHandler) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
