/*
 * Reading numbers out of the server's JSON: a value may come as a number or as its text, and
 * anything else counts as 0. parseAccount turns a tontine object into its AccountSummary.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValues {
    private JsonValues() {
    }

    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    public static AccountSummary parseAccount(JSONObject tontine, FlexibleScale scale, CollectedAmounts extra) {
        return AccountSummary.of(tontine, scale, extra);
    }
}
