/*
 * The grant button of the advance sheet: asks for the transaction PIN (the PIN sheet checks it)
 * and, once it is confirmed, posts the advance through AdvanceSubmitJob with the amount, the fee
 * choice, whether the fee is withheld and the repayment day.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class GrantAdvanceAction implements qI {
    public final AppSessionManager service;
    public final long received;
    public final JSONObject round;
    public final Long reminder;
    public final Context context;
    /** The tontine's id (the sheet's caller hands it as this argument). */
    public final String tontineId;
    public final long amount;
    /** The fee's value: a percent or an amount, as feeType says. */
    public final double feeValue;
    public final SnapshotStateList0 busy;
    public final SnapshotStateList0 feeType;
    public final SnapshotStateList0 withheld;

    public GrantAdvanceAction(AppSessionManager service, long received, JSONObject round, Long reminder, Context context, String tontineId, long amount, double feeValue, SnapshotStateList0 busy, SnapshotStateList0 feeType, SnapshotStateList0 withheld) {
        this.service = service;
        this.received = received;
        this.round = round;
        this.reminder = reminder;
        this.context = context;
        this.tontineId = tontineId;
        this.amount = amount;
        this.feeValue = feeValue;
        this.busy = busy;
        this.feeType = feeType;
        this.withheld = withheld;
    }

    @Override
    public final Object a() {
        String title = Strings.localized("Accorder l'avance", "Grant the advance");
        String detail = StakeJsonUtils.a(this.amount) + " \u00b7 " + StakeJsonUtils.getClientName(this.round);
        AdvanceSubmitJob job = new AdvanceSubmitJob(this.reminder, this.context, this.tontineId, this.amount, this.feeValue, this.service, this.received, this.round, this.busy, this.feeType, this.withheld);
        PinRequestsKt.requestPin(this.service, title, detail, AppIcons.d, ThemeTokens.tertiaryGradient, job);
        return Tg0.a;
    }
}
