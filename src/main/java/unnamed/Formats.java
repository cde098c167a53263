/*
 * The app's text formats under the name the operation and deposit screens use: counts with their
 * words (one language or picked French/English), a path built from its parts, and the pieces of a
 * deposit's notification line ("<account> : <amount> <currency>").
 */
package unnamed;

import org.json.JSONObject;

public final class Formats extends Strings {
    private Formats() { }

    /** French comes ready; English is the number then its words. */
    public static String countLabelWith(Object n, String englishSuffix, String french) {
        return localizedCount(n, englishSuffix, french);
    }

    public static String concatPath(String base, String tail) {
        return concat(base, tail);
    }

    /** The account's name: its full name, else its name, else its display id ("" when none). */
    public static String label(JSONObject account) {
        for (String key : new String[]{"full_name", "name", "display_id"}) {
            String value = JsonUtils.optStringOrEmpty(key, account);
            if (!kotlin.text.StringsKt.isBlank(value)) {
                return value;
            }
        }
        return "";
    }

    /** A whole amount with grouped thousands, no unit (currency follows it). */
    public static String amount(long amount) {
        return formatNumber(amount);
    }

    /** The account's currency, francs CFA ("F") unless it names another. */
    public static String currency(JSONObject account) {
        String currency = JsonUtils.optStringOrEmpty("currency", account);
        return kotlin.text.StringsKt.isBlank(currency) ? "F" : currency;
    }
}
