/*
 * Minified name of kotlin.jvm.internal.Intrinsics' equality check (areEqual), handed on to the real one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The string at key, "" when missing or null (a JSON reader R8 merged here). */
    public static String getString(String key, org.json.JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }
}
