/*
 * Runs a member action for a session. Most kinds push a screen event built from the action info's
 * id, a fixed action word and the member id. Kind 4 instead sends a removal request and passes a
 * SyncRefreshCoroutine along with it.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class AccountActionCommand implements Func0 {

    public final int kind;
    public final AppSessionManager sink;
    public final ActionInfo member;
    public final String memberId;

    public AccountActionCommand(final AppSessionManager appSessionManager, final ActionInfo actionInfo, final String string, final int i) {
        this.kind = i;
        this.sink = appSessionManager;
        this.member = actionInfo;
        this.memberId = string;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The push cases differ only in the action word, and kinds 5 and 7 use the
                    // same word.
                    this.sink.pushScreen(new ActionEvent(this.member.id, "inscrire", this.memberId));
                    return UnitValue.INSTANCE;
                case 1:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "pret", this.memberId));
                    return UnitValue.INSTANCE;
                case 2:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "avance", this.memberId));
                    return UnitValue.INSTANCE;
                case 3:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "partir", this.memberId));
                    return UnitValue.INSTANCE;
                case 4:
                    String action = this.member.id;
                    ClubSync clubSync = ClubSync.INSTANCE;
                    // The request body is a JSON object holding only the member id.
                    // ClubSync.buildEvent wraps it in a single event with code 4.
                    JSONObject object = new JSONObject().put("id", this.memberId);
                    Checks.checkExpression("put(...)", object);
                    List events = ListFactory.listOf(ClubSync.buildEvent(4, "retirer", object));
                    AppSessionManager sessionManager = this.sink;
                    // The session manager is both the owner of the request and the target of the
                    // refresh coroutine.
                    TontineFormat.launchRequestWithError(sessionManager, action, events, "", "", null, null, null, new SyncRefreshCoroutine((TontineViewModel) sessionManager, null), 112);
                    return UnitValue.INSTANCE;
                case 5:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "membre", this.memberId));
                    return UnitValue.INSTANCE;
                case 6:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "encaisser", this.memberId));
                    return UnitValue.INSTANCE;
                case 7:
                    this.sink.pushScreen(new ActionEvent(this.member.id, "membre", this.memberId));
                    return UnitValue.INSTANCE;
                default:
                    // The fallback puts the member id where the action word normally goes and
                    // passes an empty string as the third argument.
                    this.sink.pushScreen(new ActionEvent(this.member.id, this.memberId, ""));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one JSONObject.put declares) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
