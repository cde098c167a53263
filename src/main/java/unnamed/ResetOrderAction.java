/*
 * The member-order button's action (ClubStartOrderContent mode 1), for an order given by hand.
 * While a place still waits for its rank (order: its id), the rank number tapped (round) is given
 * to it in ranked (rank -> place id) and the tapped number is cleared for the next member. Once
 * every rank has its place (order null), the order (ranks 1 to count) is sent as the rules'
 * "ordre" gesture, mode "main"; saving stays on until a refusal clears it (ScanResultHandler 4),
 * and the saved order's draw code is shown (SaveDrawCoroutine).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResetOrderAction implements qI {
    public final int count;
    public final ActionInfo club;
    public final AppSessionManager session;
    public final MutableState2 saving;
    public final DrawRound round;
    public final ImageSource ranked;
    public final String order;

    public ResetOrderAction(int count, ActionInfo club, AppSessionManager session, MutableState2 saving, DrawRound round,
            ImageSource ranked, String order) {
        this.count = count;
        this.club = club;
        this.session = session;
        this.saving = saving;
        this.round = round;
        this.ranked = ranked;
        this.order = order;
    }

    @Override
    public final Object a() {
        if (this.order != null) {
            this.ranked.put(this.round.rank(), this.order);
            this.round.i(0);
            return Tg0.a;
        }
        List places = new ArrayList();
        for (int rank = 1; rank <= this.count; rank++) {
            places.add(this.ranked.get(rank));
        }
        this.saving.setValue(Boolean.TRUE);
        JSONObject data = new JSONObject();
        try {
            data.put("mode", "main").put("places", new JSONArray(places));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        TontineFormat.launchRequestWithError(this.session, this.club.id, nn.f(ClubRepository.buildEvent(4, "ordre", data)), "", "",
                null, null, new ScanResultHandler(this.session, this.saving, 4), new SaveDrawCoroutine(this.session, this.club, places, null), 48);
        return Tg0.a;
    }
}
