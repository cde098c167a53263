/*
 * The payout of an event club (ActionTask4 kind 8: the member chosen for the event, with the
 * event's reason): one "remise" event carrying the member, mode "evenement" and the reason, sent
 * through the club request path (TontineFormat.launchRequestWithError) as the other club actions
 * send theirs.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class EventActions {
    private EventActions() {
    }

    public static void submit(TontineViewModel viewModel, Club club, String memberId, JSONObject payload) {
        try {
            JSONObject data = payload.put("membre", memberId);
            List events = ListFactory.listOf(ClubSync.buildEvent(4, "remise", data));
            String title = Strings.localized("Remise pour l'\u00e9v\u00e9nement", "Event payout");
            TontineFormat.launchRequestWithError(viewModel, club.id, events, title, club.name, null, null, null,
                    new ResumeLambda(2, null), 112);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
