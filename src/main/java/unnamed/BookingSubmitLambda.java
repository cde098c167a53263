/*
 * What runs once the duplicated club's request has gone through (CreateBookingAction's first kind,
 * TontineFormat.launchRequestWithError's onDone, as PauseClubAction): when it succeeded, the user
 * is told and the clubs load again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class BookingSubmitLambda extends SuspendLambda implements Function2 {
    public final TontineViewModel $session;
    public final JSONObject $club;
    private boolean ok;

    public BookingSubmitLambda(TontineViewModel session, JSONObject club, Continuation continuation) {
        super(2, continuation);
        this.$session = session;
        this.$club = club;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        if (ok) {
            TontineViewModel session = this.$session;
            session.showMessage(Strings.localized("Club cr\u00e9\u00e9.", "Club created."), false);
            session.setTabIndex(session.getTabIndex() + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        BookingSubmitLambda copy = new BookingSubmitLambda(this.$session, this.$club, continuation);
        copy.ok = Boolean.TRUE.equals(obj);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookingSubmitLambda) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
