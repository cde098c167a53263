/*
 * Turns one stored JSON record into a PendingOperation, reading the required fields strictly and
 * the optional ones leniently.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PendingRequestParser {
    public static PendingOperation parse(final JSONObject jsonObject) throws JSONException {
        // local_id, type, data and created_at are required. getString and getJSONObject throw
        // JSONException when a key is missing, so a partial record fails as a whole.
        final String string = jsonObject.getString("local_id");
        Intrinsics.checkNotNullExpressionValue("getString(...)", (Object)string);
        final String string2 = jsonObject.getString("type");
        Intrinsics.checkNotNullExpressionValue("getString(...)", (Object)string2);
        final JSONObject jsonObject2 = jsonObject.getJSONObject("data");
        Intrinsics.checkNotNullExpressionValue("getJSONObject(...)", (Object)jsonObject2);
        final String string3 = jsonObject.getString("created_at");
        Intrinsics.checkNotNullExpressionValue("getString(...)", (Object)string3);
        // A missing rang reads as 0 and a missing appareil as null.
        final long long1 = jsonObject.optLong("rang");
        final JSONObject optJSONObject = jsonObject.optJSONObject("appareil");
        final String optString = jsonObject.optString("compte");
        String s;
        // An absent or blank compte becomes null rather than an empty string.
        if (StringUtils.isBlank(optString)) {
            s = null;
        }
        else {
            s = optString;
        }
        return new PendingOperation(string, string2, jsonObject2, string3, long1, optJSONObject, s);
    }
}
