/*
 * A no-argument action whose behaviour is fixed by $r8$classId, which each constructor sets
 * through its argument order. Branch 0 creates a club from the trip's template with a departure
 * date seven days ahead and turns each contribution in the state into a "membre" event. It then
 * launches a request on the view model with the new club's id, those events and the created club.
 * Branch 1 only sets an overlay built from the same three values. Any throwable passes out of
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.Unit;

public final class CreateBookingAction implements Function0Names {
    public final int $r8$classId;
    public final Club $trip;
    public final TontineViewModel $session;
    public final ClubState $state;

    public CreateBookingAction(Club club, TontineViewModel tontineViewModel, ClubState clubState) {
        // Passing the club first selects branch 0.
        this.$r8$classId = 0;
        this.$trip = club;
        this.$session = tontineViewModel;
        this.$state = clubState;
    }

    public CreateBookingAction(TontineViewModel tontineViewModel, Club club, ClubState clubState) {
        // Passing the view model first selects branch 1.
        this.$r8$classId = 1;
        this.$session = tontineViewModel;
        this.$trip = club;
        this.$state = clubState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            switch (this.$r8$classId) {
                case 0:
                    ClubSync clubSync = ClubSync.INSTANCE;
                    Club club = this.$trip;
                    String str = club.name;
                    String jSONObject = club.rules.toString();
                    // Works on a parsed copy of the template, so the club's own template object is
                    // not changed. Run on a date D, "depart" is D plus seven days in ISO form.
                    JSONObject put = new JSONObject(jSONObject).put("depart", LocalDate.now().plusDays(7L).toString());
                    Intrinsics.checkNotNullExpressionValue("put(...)", put);
                    JSONObject createClub = ClubSync.createClub(str, put);
                    // getString throws JSONException when the response lacks "id", and sneakyThrow
                    // rethrows it.
                    String string = createClub.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    ArrayList a = this.$state.contributions();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.capacity(a, 10));
                    Iterator it = a.iterator();
                    while (it.hasNext()) {
                        Contribution contribution = (Contribution) it.next();
                        ClubSync clubSync2 = ClubSync.INSTANCE;
                        // Each member gets a fresh request id.
                        JSONObject put2 = new JSONObject().put("id", ClubScreens.newRequestId()).put("client_id", contribution.clientId).put("nom", contribution.name).put("places", contribution.places).put("mise", contribution.stake);
                        Object obj = contribution.activity;
                        if (obj == null) {
                            // Writes JSONObject.NULL instead of null because JSONObject.put with
                            // null removes the key; this keeps "activite" and "garant" present.
                            obj = JSONObject.NULL;
                        }
                        JSONObject put3 = put2.put("activite", obj).put("revenu", contribution.income);
                        Object obj2 = contribution.guarantor;
                        if (obj2 == null) {
                            obj2 = JSONObject.NULL;
                        }
                        JSONObject put4 = put3.put("garant", obj2);
                        Intrinsics.checkNotNullExpressionValue("put(...)", put4);
                        // Events are collected in contribution order.
                        arrayList.add(ClubSync.buildEvent(4, "membre", put4));
                    }
                    TontineViewModel tontineViewModel = this.$session;
                    // The created club JSON goes both to the request and to the submit lambda.
                    TontineFormat.launchRequestWithError(tontineViewModel, string, arrayList, "", "", createClub, null, null, new BookingSubmitLambda(tontineViewModel, createClub, null), 96);
                    return Unit.INSTANCE;
                default:
                    TontineViewModel tontineViewModel2 = this.$session;
                    ClubState clubState = this.$state;
                    OverlayLambda overlayLambda = new OverlayLambda(tontineViewModel2, this.$trip, clubState, 0);
                    tontineViewModel2.setOverlay(new ComposeLambda(1821562911, overlayLambda, true));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only lets the
            // block end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
