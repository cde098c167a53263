/*
 * The JSON readers the referral screen calls under this name: a number field (JsonUtils.getDouble)
 * and the creation time of a record in epoch milliseconds.
 */
package unnamed;

import org.json.JSONObject;

public final class ReferralsScreen extends JsonUtils {
    private ReferralsScreen() { }

    /** created_at read as ISO-8601; missing or unreadable gives 0. */
    public static long createdAtMillis(JSONObject json) {
        return DateFormats.parseMillis(optStringOrEmpty("created_at", json));
    }
}
