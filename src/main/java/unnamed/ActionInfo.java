/*
 * The name most screens give a Club of the club list (ClubRepository.loadLots builds them); it
 * adds nothing to Club.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActionInfo extends Club {
    public ActionInfo(String id, String name, JSONObject rules, String secret, ArrayList gestes, int pendingCount, Long gain) {
        super(id, name, rules, secret, gestes, pendingCount, gain);
    }
}
