/*
 * The number helpers the account summary (ClubStartOrderContent mode 2) reads its totals with: a
 * JSON number by key (JsonUtils.getDouble) and an amount in francs (Strings.formatAmount).
 */
package unnamed;

import org.json.JSONObject;

public final class MetricsKt {
    private MetricsKt() {
    }

    /** The number at key, 0 when missing or not a number. */
    public static double optNumber(String key, JSONObject json) {
        return JsonUtils.getDouble(key, json);
    }

    /** An amount in francs: "1,500 F". */
    public static String formatValue(double amount) {
        return Strings.formatAmount(amount);
    }
}
