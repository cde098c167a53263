/*
 * Click action of a lost-card row (LostCardsKt.LostCardDetail): it opens the lost cards register,
 * where the card's declaration and certificate are (as a lost card row does from SessionStep 4).
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailActionLambda implements Function0 {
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
        session.pushScreen(ex.a);
        return Unit.INSTANCE;
    }
}
