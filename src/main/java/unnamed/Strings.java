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
}
