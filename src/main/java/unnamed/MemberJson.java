/*
 * The readers of a member's (client's) JSON that the club section and lost-card screens call under
 * this name: its nested profile, name, reference, join date, number fields, and the two info parts
 * of its caption. They hand on to StakeJsonUtils, which reads the same records.
 */
package unnamed;

import org.json.JSONObject;

public final class MemberJson {
    private MemberJson() { }

    /** The nested "clients" object (an empty one when absent). */
    public static JSONObject profile(JSONObject member) {
        return StakeJsonUtils.getClients(member);
    }

    /** clients.users.full_name, else client_name, else "Client". */
    public static String displayName(JSONObject member) {
        return StakeJsonUtils.getClientName(member);
    }

    /** The display id with its "#" ("#12"). */
    public static String reference(JSONObject member) {
        return StakeJsonUtils.getDisplayId(member);
    }

    /** created_at in epoch milliseconds (0 when missing). */
    public static long joinDate(JSONObject member) {
        return StakeJsonUtils.getCreatedAtMillis(member);
    }

    /** The client's id (clients.client_id, else client_code). */
    public static String primaryInfo(JSONObject member) {
        return StakeJsonUtils.getClientId(member);
    }

    /** The stake: type, amount and frequency ("Flexible · free amounts" for flexible ones). */
    public static String secondaryInfo(JSONObject member) {
        return StakeJsonUtils.describeStake(member);
    }
}
