/*
 * The app's French/English texts and amounts: every screen passes a French and an English text and
 * gets the one of the current language (LanguageSettings: "fr", "en" or "auto" = the device's).
 * Amounts are whole francs CFA with grouped thousands ("1 500 F"; "1,500 F" in English).
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Strings {

    public static String localized(String fr, String en) {
        return LanguageSettings.isEnglish() ? en : fr;
    }

    public static String pick(String fr, String en) { return localized(fr, en); }

    public static String localize(String fr, String en) { return localized(fr, en); }

    public static String tr(String fr, String en) { return localized(fr, en); }

    public static String select(String fr, String en) { return localized(fr, en); }

    public static String choose(String fr, String en) { return localized(fr, en); }

    public static String text(String fr, String en) { return localized(fr, en); }

    public static String translate(String fr, String en) { return localized(fr, en); }

    /** 1500.0 gives "1 500" (narrow no-break space) in French and "1,500" in English; fractions kept up to 2 digits. */
    public static String formatNumber(double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        boolean english = LanguageSettings.isEnglish();
        symbols.setGroupingSeparator(english ? ',' : '\u202f');
        symbols.setDecimalSeparator(english ? '.' : ',');
        DecimalFormat format = new DecimalFormat("#,##0.##", symbols);
        return format.format(amount);
    }

    /** An amount in francs CFA: formatNumber plus " F". */
    public static String formatAmount(double amount) {
        return formatNumber(amount) + " F";
    }

    public static String formatMoney(double amount) { return formatAmount(amount); }

    public static String money(double amount) { return formatAmount(amount); }

    /** A whole amount in francs CFA (an aid's amount label): formatAmount. */
    public static String getString(long amount) { return formatAmount(amount); }

    // ---- the screens' other names for the French/English pick
    public static String a(String fr, String en) { return localized(fr, en); }

    public static String of(String fr, String en) { return localized(fr, en); }

    public static String get(String fr, String en) { return localized(fr, en); }

    /** French comes ready; English is the prefix, the number and the suffix ("Round " 3 " · "). */
    public static String withNumber(String englishPrefix, String englishSuffix, Object n, String french) {
        return localized(french, englishPrefix + n + englishSuffix);
    }

    /** French comes ready; English is the number then its words (3 " stake(s)"). */
    public static String localizedCount(Object n, String englishSuffix, String french) {
        return localized(french, n + englishSuffix);
    }

    // ---- amounts and counts under the screens' names
    /** An amount in francs CFA: 2500 gives "2 500 F" ("2,500 F" in English). */
    public static String c(long amount) { return formatAmount(amount); }

    public static String formatEuros(long amount) { return formatAmount(amount); }

    /** A whole number with grouped thousands and no unit: 2500 gives "2 500". */
    public static String formatPlain(long n) { return formatNumber(n); }

    public static String formatLong(long n) { return formatNumber(n); }

    public static String formatInt(long n) { return formatNumber(n); }

    public static String formatCount(long n) { return formatNumber(n); }

    public static String formatCount(int n) { return formatNumber(n); }

    // ---- plain string building (R8 outlines: the parts in order)
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) { return concat(parts); }

    /** The number then its words: 3 " mise(s)" gives "3 mise(s)". */
    public static String countLabel(Object n, String suffix) { return concat(n, suffix); }

    public static String prefixedCount(String prefix, Object n, String suffix) { return concat(prefix, n, suffix); }

    /** Appends the parts to the builder and returns its text. */
    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // ---- the profit and pocket cards' names
    public static String formatCurrency(long amount) { return formatAmount(amount); }

    public static String formatLimit(long amount) { return formatAmount(amount); }
}
