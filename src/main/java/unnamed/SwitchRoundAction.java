/*
 * The withdrawal card's "Switch to a round" button (TontineWithdrawalCard): other clients are
 * waiting, so this client's withdrawal goes into the round's basket (TontineScreens7.saveOperation,
 * one withdrawal, its amount chosen in the basket), a message says so and the round screen opens,
 * as RoundAction does for a deposit.
 */
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class SwitchRoundAction implements qI {
    public final Context context;
    public final JSONObject details;
    public final AppSessionManager session;
    /** Whether other clients wait (the card shows the button while they do); not read here. */
    public final cV waitingClients;

    public SwitchRoundAction(Context context, JSONObject details, AppSessionManager session, cV waitingClients) {
        this.context = context;
        this.details = details;
        this.session = session;
        this.waitingClients = waitingClients;
    }

    @Override
    public final Object a() {
        TontineScreens7.addOperation(this.context, this.details, 1, "", "retrait");
        this.session.showMessage(Strings.localized("Ajouté à la tournée : ajoutez les clients suivants, puis validez tout ensemble.", "Added to the round: add the next clients, then validate all at once."), false);
        this.session.replaceScreen(NoOpAction.INSTANCE);
        return Tg0.a;
    }
}
