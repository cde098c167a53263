/*
 * Click handler for a group-help request that needs two taps. The first call only sets confirming
 * to true. A call made while confirming is still true builds a JSON payload from the selected
 * member, the amount and the trimmed reason, and wraps it as one event of kind 4 tagged "aide". It
 * then launches the request with a localized title and an "amount · member name" summary. The
 * TransactionReceipt is given the session and the confirming, member, form and reason states, so
 * it can act on them once the request finishes.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class HelpRequestAction implements qI {
    public final AppSessionManager session;
    public final ActionInfo action;
    public final long amount;
    public final ClubState club;
    public final MutableState2 confirming;
    public final MutableState2 member;
    public final MutableState2 reason;
    public final MutableState2 form;

    public HelpRequestAction(long amount, ActionInfo action, AppSessionManager session, ClubState club, MutableState2 confirming, MutableState2 member, MutableState2 reason, MutableState2 form) {
        this.session = session;
        this.action = action;
        this.amount = amount;
        this.club = club;
        this.confirming = confirming;
        this.member = member;
        this.reason = reason;
        this.form = form;
    }

    @Override
    public final Object a() {
        try {
            MutableState2 confirming = this.confirming;
            // On the first tap nothing is sent; the UI only switches into its confirmation state.
            if (!((Boolean) confirming.getValue()).booleanValue()) {
                confirming.setValue(Boolean.TRUE);
            } else {
                String name = this.action.id;
                ClubRepository clubRepository = ClubRepository.INSTANCE;
                JSONObject object = new JSONObject();
                MutableState2 member = this.member;
                JSONObject object1 = object.put("membre", (String) member.getValue());
                long amount = this.amount;
                JSONObject object2 = object1.put("montant", amount);
                MutableState2 reason = this.reason;
                // Leading and trailing whitespace is removed from the reason before it goes into
                // the payload.
                JSONObject object3 = object2.put("motif", StringUtils.trim((String) reason.getValue()).toString());
                Intrinsics.e("put(...)", object3);
                List list = ArrayUtils.listOfOne(ClubRepository.buildEvent(4, "aide", object3));
                String title = Strings.localized("Aide du groupe", "Group help");
                List list2 = TontineFormat.frenchMonthNames;
                String amountText = Strings.formatAmount(amount);
                // The selected member id is looked up in the club's member map, and the result is
                // cast to ContactItem for its display name in the summary.
                Object contact = this.club.membersById.get((String) member.getValue());
                Intrinsics.c(contact);
                ContactItem contactItem = (ContactItem) contact;
                String summary = JsonBuilder.concat(amountText, " · ", contactItem.displayName);
                MutableState2 form = this.form;
                AppSessionManager session = this.session;
                TransactionReceipt receipt = new TransactionReceipt(session, confirming, member, form, reason, null);
                TontineFormat.launchRequestWithError(session, name, list, title, summary, null, null, null, receipt, 112);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
