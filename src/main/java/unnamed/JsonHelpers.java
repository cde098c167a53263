/*
 * The app's JSON field helpers (JsonUtils) under the name the push-event and operation-list screens
 * use, with the key an operation list is grouped by.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonHelpers extends JsonUtils {
    private JsonHelpers() { }

    /** The operation's created_at in epoch milliseconds (0 when missing), which GroupLabels names. */
    public static long groupKey(JSONObject operation) {
        return DateFormats.parseMillis(optStringOrEmpty("created_at", operation));
    }
}
