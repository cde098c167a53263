/*
 * The app's small JSON helpers as the screens call them (key first, then the object): the string of
 * a field ("" when missing or JSON null, as ScreenDataLoader.optStringOrEmpty reads it), the
 * objects of an array, a copy of an object, a number field read as a double. The screens' other
 * names for these helpers (JsonHelpers, JsonLists, JsonFields ...) extend this class.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    protected JsonUtils() {
    }

    /** The string at key, or "" when the key is missing or JSON null. */
    public static String optStringOrEmpty(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String stringOf(String key, JSONObject json) {
        return optStringOrEmpty(key, json);
    }

    /** A JSON value as a double: numbers as they are, numeric strings parsed, anything else 0. */
    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((String) value).toString());
            return parsed != null ? parsed : 0.0;
        }
        return 0.0;
    }

    /** The number at key ("1500" or 1500 alike), 0 when missing, null or not a number. */
    public static double getDouble(String key, JSONObject json) {
        return toDouble(json.opt(key));
    }

    public static double doubleOf(String key, JSONObject json) {
        return getDouble(key, json);
    }

    /** The string at key, or null when the key is missing or JSON null. */
    public static String optStringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The objects of the array, in order; values that are not objects (or null) are skipped. */
    public static ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** A new object with the same fields (changes to the copy leave the original alone). */
    public static JSONObject copyOf(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ScreenDataLoader.rememberScreenData as the Java screens call it under this name (a
     * composable: the composer, $changed and $default go on to it).
     */
    public static LedgerState rememberScreenData(AppSessionManager vm, String endpoint, boolean throwOnError,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ScreenDataLoader.rememberScreenData(vm, endpoint, throwOnError, composer, changed, defaults);
    }
}
