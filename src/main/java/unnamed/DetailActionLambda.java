/*
 * Click action of a lost-card row (LostCardsKt.LostCardDetail): it opens the lost cards register,
 * where the card's declaration and certificate are (as a lost card row does from SessionStep 4).
 * Kind 3 opens the new tontine form of a client.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailActionLambda implements qI {
    public final AppSessionManager session;
    public final JSONObject tontine;
    public final JSONObject card;
    public final int kind;

    public DetailActionLambda(AppSessionManager session, JSONObject tontine, JSONObject card, int kind) {
        this.session = session;
        this.tontine = tontine;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 (TontineListItem, "+ New tontine" over a client's tontines): opens the new
        // tontine form for that client (the client's id, the user's full name), as ClubActionTask
        // kind 2 does.
        if (kind == 3) {
            session.pushScreen(new TontineClientKey(ScreenDataLoader.optStringOrEmpty("id", tontine),
                    ScreenDataLoader.optStringOrEmpty("full_name", card)));
            return Unit.INSTANCE;
        }
        session.pushScreen(ex.a);
        return Unit.INSTANCE;
    }

    // Added: TontineListItem holds this action as a qI.
    @Override
    public final Object a() {
        return invoke();
    }
}
