/*
 * Runs one of two zero-argument actions, chosen by mode. Mode 0 takes a session, a club and a
 * member list, and sends one "solde" event per member for the club, labelled "Pay members" with
 * the formatted amount. Mode 1 takes a JSON object and copies its "nom" field and the amount, as
 * text, into two mutable states. The fields are typed Object so both modes can share them, and a()
 * casts each one by mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PayMembersAction implements qI {
    public final int mode;
    public final Object payload;
    public final Object label;
    public final Object sink;
    public final long amount;

    public PayMembersAction(AppSessionManager context, ActionInfo club, ArrayList members, long amount) {
        this.mode = 0;
        this.payload = context;
        this.label = club;
        this.sink = members;
        this.amount = amount;
    }

    /**
     * In this mode label and sink hold the two states that a() writes, not a club and a member
     * list.
     */
    public PayMembersAction(JSONObject json, long amount, MutableState2 nameState, MutableState2 amountState) {
        this.mode = 1;
        this.payload = json;
        this.amount = amount;
        this.label = nameState;
        this.sink = amountState;
    }

    @Override // unnamed.qI
    public final Object a() {
        try {
            Tg0 unit = Tg0.a;
            Object sink = this.sink;
            long amount = this.amount;
            Object label = this.label;
            Object payload = this.payload;
            // Mode 1 is the only value that reaches the default branch.
            switch (this.mode) {
                case 0: {
                    String clubId = ((ActionInfo) label).id;
                    Iterable iterable = (ArrayList) sink;
                    // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                    // fallback, since exactly one event is added per member.
                    ArrayList events = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (ContactItem member : (Iterable<ContactItem>) iterable) {
                        ClubRepository repository = ClubRepository.INSTANCE;
                        JSONObject put = new JSONObject().put("membre", member.id);
                        Intrinsics.checkNotNullExpressionValue("put(...)", put);
                        // Each event is built with code 4 and type "solde" from a JSON body whose
                        // "membre" key holds the member's id. An empty member list still
                        // launches the request, with no events.
                        events.add(ClubRepository.buildEvent(4, "solde", put));
                    }
                    String s = Strings.pick("Payer les membres", "Pay members");
                    List names = TontineFormat.frenchMonthNames;
                    String s2 = Strings.formatAmount(amount);
                    ButtonShape shape = fL.c;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, null);
                    TontineFormat.launchRequestWithError((AppSessionManager) payload, clubId, events, s, s2, null, shape, null, flagSuspendLambda, 80);
                    return unit;
                }
                default: {
                    String optString = ((JSONObject) payload).optString("nom");
                    ((MutableState2) label).setValue(optString);
                    // Unlike mode 0, the amount is stored as plain decimal text: 15000 becomes
                    // "15000".
                    String valueOf = String.valueOf(amount);
                    ((MutableState2) sink).setValue(valueOf);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
