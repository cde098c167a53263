/*
 * Holds a fixed table of dial-code entries and uses it three ways: to pick a default entry from
 * the device time zone, to find the entry for a typed number, and to check a number's length.
 * extractPhoneDigits and validatePhoneNumber both reduce input to its digits and pass that string
 * to findCountryByDialCode, which scans SORTED_COUNTRIES. getDefaultCountry instead scans
 * COUNTRIES and consults TIMEZONE_COUNTRY_CODES. The methods only read these static finals, built
 * once at class load, so they can be called in any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public abstract class PhoneCountries {

    /**
     * Each entry gives dialCode, a name, a symbol string, a two-letter code, expectedLength (the
     * digits after the dial code), a sample number and alternateLength. Only "229" has an
     * alternate (8, beside 10). Entry order matters to getDefaultCountry, which returns the first
     * passing entry.
     */
    public static final List COUNTRIES = ArrayUtils.listOf(new PhoneNumberMatch[]{new PhoneNumberMatch("229", "B\u00e9nin", "\ud83c\udde7\ud83c\uddef", "BJ", 10, "01 97 00 00 00", 8), new PhoneNumberMatch("228", "Togo", "\ud83c\uddf9\ud83c\uddec", "TG", 8, "90 00 00 00", null), new PhoneNumberMatch("234", "Nigeria", "\ud83c\uddf3\ud83c\uddec", "NG", 10, "801 000 0000", null), new PhoneNumberMatch("233", "Ghana", "\ud83c\uddec\ud83c\udded", "GH", 9, "24 000 0000", null), new PhoneNumberMatch("225", "C\u00f4te d'Ivoire", "\ud83c\udde8\ud83c\uddee", "CI", 10, "07 00 00 00 00", null), new PhoneNumberMatch("226", "Burkina Faso", "\ud83c\udde7\ud83c\uddeb", "BF", 8, "70 00 00 00", null), new PhoneNumberMatch("227", "Niger", "\ud83c\uddf3\ud83c\uddea", "NE", 8, "96 00 00 00", null), new PhoneNumberMatch("221", "S\u00e9n\u00e9gal", "\ud83c\uddf8\ud83c\uddf3", "SN", 9, "77 000 00 00", null), new PhoneNumberMatch("223", "Mali", "\ud83c\uddf2\ud83c\uddf1", "ML", 8, "70 00 00 00", null), new PhoneNumberMatch("224", "Guin\u00e9e", "\ud83c\uddec\ud83c\uddf3", "GN", 9, "620 00 00 00", null), new PhoneNumberMatch("237", "Cameroun", "\ud83c\udde8\ud83c\uddf2", "CM", 9, "6 70 00 00 00", null), new PhoneNumberMatch("235", "Tchad", "\ud83c\uddf9\ud83c\udde9", "TD", 8, "66 00 00 00", null), new PhoneNumberMatch("241", "Gabon", "\ud83c\uddec\ud83c\udde6", "GA", 7, "6 00 00 00", null), new PhoneNumberMatch("242", "Congo", "\ud83c\udde8\ud83c\uddec", "CG", 9, "06 000 0000", null), new PhoneNumberMatch("243", "RD Congo", "\ud83c\udde8\ud83c\udde9", "CD", 9, "810 000 000", null), new PhoneNumberMatch("222", "Mauritanie", "\ud83c\uddf2\ud83c\uddf7", "MR", 8, "36 00 00 00", null), new PhoneNumberMatch("220", "Gambie", "\ud83c\uddec\ud83c\uddf2", "GM", 7, "300 0000", null), new PhoneNumberMatch("245", "Guin\u00e9e-Bissau", "\ud83c\uddec\ud83c\uddfc", "GW", 7, "955 0000", null), new PhoneNumberMatch("238", "Cap-Vert", "\ud83c\udde8\ud83c\uddfb", "CV", 7, "991 0000", null), new PhoneNumberMatch("232", "Sierra Leone", "\ud83c\uddf8\ud83c\uddf1", "SL", 8, "76 000 000", null), new PhoneNumberMatch("231", "Liberia", "\ud83c\uddf1\ud83c\uddf7", "LR", 7, "770 0000", null), new PhoneNumberMatch("236", "Centrafrique", "\ud83c\udde8\ud83c\uddeb", "CF", 8, "70 00 00 00", null), new PhoneNumberMatch("240", "Guin\u00e9e \u00e9q.", "\ud83c\uddec\ud83c\uddf6", "GQ", 9, "222 000 000", null), new PhoneNumberMatch("239", "S\u00e3o Tom\u00e9", "\ud83c\uddf8\ud83c\uddf9", "ST", 7, "990 0000", null), new PhoneNumberMatch("244", "Angola", "\ud83c\udde6\ud83c\uddf4", "AO", 9, "920 000 000", null), new PhoneNumberMatch("258", "Mozambique", "\ud83c\uddf2\ud83c\uddff", "MZ", 9, "84 000 0000", null), new PhoneNumberMatch("250", "Rwanda", "\ud83c\uddf7\ud83c\uddfc", "RW", 9, "780 000 000", null), new PhoneNumberMatch("257", "Burundi", "\ud83c\udde7\ud83c\uddee", "BI", 8, "79 00 00 00", null), new PhoneNumberMatch("255", "Tanzanie", "\ud83c\uddf9\ud83c\uddff", "TZ", 9, "712 000 000", null), new PhoneNumberMatch("254", "Kenya", "\ud83c\uddf0\ud83c\uddea", "KE", 9, "712 000 000", null), new PhoneNumberMatch("256", "Ouganda", "\ud83c\uddfa\ud83c\uddec", "UG", 9, "770 000 000", null), new PhoneNumberMatch("251", "\u00c9thiopie", "\ud83c\uddea\ud83c\uddf9", "ET", 9, "91 000 0000", null), new PhoneNumberMatch("212", "Maroc", "\ud83c\uddf2\ud83c\udde6", "MA", 9, "600 00 00 00", null), new PhoneNumberMatch("213", "Alg\u00e9rie", "\ud83c\udde9\ud83c\uddff", "DZ", 9, "550 00 00 00", null), new PhoneNumberMatch("216", "Tunisie", "\ud83c\uddf9\ud83c\uddf3", "TN", 8, "20 000 000", null), new PhoneNumberMatch("261", "Madagascar", "\ud83c\uddf2\ud83c\uddec", "MG", 9, "32 00 000 00", null), new PhoneNumberMatch("230", "Maurice", "\ud83c\uddf2\ud83c\uddfa", "MU", 8, "5700 0000", null), new PhoneNumberMatch("262", "La R\u00e9union", "\ud83c\uddf7\ud83c\uddea", "RE", 9, "692 00 00 00", null), new PhoneNumberMatch("33", "France", "\ud83c\uddeb\ud83c\uddf7", "FR", 9, "6 12 34 56 78", null), new PhoneNumberMatch("32", "Belgique", "\ud83c\udde7\ud83c\uddea", "BE", 9, "470 00 00 00", null), new PhoneNumberMatch("41", "Suisse", "\ud83c\udde8\ud83c\udded", "CH", 9, "76 000 00 00", null), new PhoneNumberMatch("1", "USA/Canada", "\ud83c\uddfa\ud83c\uddf8", "US", 10, "202 555 0100", null), new PhoneNumberMatch("44", "UK", "\ud83c\uddec\ud83c\udde7", "GB", 10, "7400 000 000", null)});
    /**
     * Holds the same entries in the order CollectionsKt.K gives them with CountrySortKey(0).
     * findCountryByDialCode walks this order, so the order decides which entry wins when more than
     * one dial code passes its test.
     */
    public static final List SORTED_COUNTRIES = CollectionsKt.K((Iterable) PhoneCountries.COUNTRIES, new CountrySortKey(0));
    /**
     * Several zones share one code, such as the five American zones that all give "1" and the two
     * that give "243". No zone here maps to "245", "238", "232", "231" or "239". The map is typed
     * as Object, so readers cast it to Map.
     */
    public static final Object TIMEZONE_COUNTRY_CODES = MapFactory.mapOf(new LabelPair[]{new LabelPair("Africa/Porto-Novo", "229"), new LabelPair("Africa/Cotonou", "229"), new LabelPair("Africa/Lome", "228"), new LabelPair("Africa/Lagos", "234"), new LabelPair("Africa/Accra", "233"), new LabelPair("Africa/Abidjan", "225"), new LabelPair("Africa/Ouagadougou", "226"), new LabelPair("Africa/Niamey", "227"), new LabelPair("Africa/Dakar", "221"), new LabelPair("Africa/Bamako", "223"), new LabelPair("Africa/Conakry", "224"), new LabelPair("Africa/Douala", "237"), new LabelPair("Africa/Ndjamena", "235"), new LabelPair("Africa/Libreville", "241"), new LabelPair("Africa/Brazzaville", "242"), new LabelPair("Africa/Kinshasa", "243"), new LabelPair("Africa/Lubumbashi", "243"), new LabelPair("Africa/Nouakchott", "222"), new LabelPair("Africa/Banjul", "220"), new LabelPair("Africa/Bangui", "236"), new LabelPair("Africa/Malabo", "240"), new LabelPair("Africa/Luanda", "244"), new LabelPair("Africa/Maputo", "258"), new LabelPair("Africa/Kigali", "250"), new LabelPair("Africa/Bujumbura", "257"), new LabelPair("Africa/Dar_es_Salaam", "255"), new LabelPair("Africa/Nairobi", "254"), new LabelPair("Africa/Kampala", "256"), new LabelPair("Africa/Addis_Ababa", "251"), new LabelPair("Africa/Casablanca", "212"), new LabelPair("Africa/Algiers", "213"), new LabelPair("Africa/Tunis", "216"), new LabelPair("Indian/Antananarivo", "261"), new LabelPair("Indian/Mauritius", "230"), new LabelPair("Indian/Reunion", "262"), new LabelPair("Europe/Paris", "33"), new LabelPair("Europe/Brussels", "32"), new LabelPair("Europe/Zurich", "41"), new LabelPair("America/New_York", "1"), new LabelPair("America/Chicago", "1"), new LabelPair("America/Los_Angeles", "1"), new LabelPair("America/Toronto", "1"), new LabelPair("America/Montreal", "1"), new LabelPair("Europe/London", "44")});

    // The offline preparation's name for getDefaultCountry: the device's own country.
    public static PhoneNumberMatch current() {
        return getDefaultCountry();
    }

    // Country of the device's time zone; zones without an entry fall back to "229".
    public static PhoneNumberMatch getDefaultCountry() {
        // The zone lookup is repeated for every entry, reading TimeZone.getDefault() each pass.
        // With zone "Europe/Zurich", zoneCode is "41", and the loop returns the first entry whose
        // dialCode passes Intrinsics.b against it.
        for (PhoneNumberMatch phoneNumberMatch : (List<PhoneNumberMatch>) PhoneCountries.COUNTRIES) {
            String dialCode = phoneNumberMatch.dialCode;
            String zoneCode = (String) ((Map) TIMEZONE_COUNTRY_CODES).get(TimeZone.getDefault().getID());
            if (zoneCode == null) {
                zoneCode = "229";
            }
            if (Intrinsics.b(dialCode, zoneCode)) {
                return phoneNumberMatch;
            }
        }
        // Reached only when no entry passes, so a zone code without a matching entry makes this
        // method throw instead of returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the first SORTED_COUNTRIES entry for which StringsKt.startsWith(number, dialCode, false) holds, or
     * null when none does. Both callers pass a digits-only string.
     */
    public static PhoneNumberMatch findCountryByDialCode(String number) {
        Iterator iterator = ((Iterable) SORTED_COUNTRIES).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringsKt.startsWith(number, ((PhoneNumberMatch) next).dialCode, false)) {
                return (PhoneNumberMatch) next;
            }
        }
        return null;
    }

    /**
     * Returns the digits of number, except when the entry found for them has a dialCode exactly as
     * long as the digits. If "+229" yields the "229" entry, three digits against a three-digit
     * code give an empty string, while "+229 97" would give "22997".
     */
    public static String extractPhoneDigits(String number) {
        StringBuilder builder = JsonBuilder.newBuilder(number, "numero");
        for (int i = 0; i < number.length(); i++) {
            char charAt = number.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept, while
            // spaces, '+' and dashes are dropped.
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String sb = builder.toString();
        Intrinsics.e("toString(...)", sb);
        PhoneNumberMatch phoneNumberMatch = findCountryByDialCode(sb);
        return phoneNumberMatch != null && sb.length() == phoneNumberMatch.dialCode.length() ? "" : sb;
    }

    /**
     * Each Verdict carries a validity flag, the entry or null, the digit count after the dial code
     * and a message. The message is empty when nothing is to be shown.
     */
    public static Verdict validatePhoneNumber(String number) {
        StringBuilder builder = JsonBuilder.newBuilder(number, "numero");
        for (int i = 0; i < number.length(); i++) {
            char charAt = number.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String sb = builder.toString();
        Intrinsics.e("toString(...)", sb);
        if (sb.isEmpty()) {
            return new Verdict(false, null, 0, "");
        }
        PhoneNumberMatch country = findCountryByDialCode(sb);
        if (country == null) {
            // Texts.localized gets the French and then the English text, the same pairing used for
            // every message below.
            return new Verdict(false, null, 0, Texts.tr("Indicatif non reconnu", "Unknown country code"));
        }
        String dialCode = country.dialCode;
        // rest is what StringUtils.drop leaves after the first dialCode.length() characters, the
        // national part whose length is checked.
        String rest = StringUtils.drop(dialCode.length(), sb);
        int length = rest.length();
        // Only the dial code was typed, so this fails without a message but still returns the
        // entry.
        if (length == 0) {
            return new Verdict(false, country, 0, "");
        }
        int expected = country.expectedLength;
        // Accepted lengths are expectedLength, or alternateLength where set. For "229" (10,
        // alternate 8), 10 digits pass, 8 digits pass unless the "01" test on rest holds, and 9
        // digits report one digit missing.
        if (length != expected) {
            Integer alternate = country.alternateLength;
            // The alternate length does not apply to "229" numbers starting with "01".
            if (alternate == null || length != alternate.intValue() || (dialCode.equals("229") && StringsKt.startsWith(rest, "01", false))) {
                // length already differs from expected, so reaching this branch means too many
                // digits. For example, 11 digits for "229" give a message naming 10 expected in
                // both languages.
                if (length >= expected) {
                    return new Verdict(false, country, length, LocalizedCounts.format("Too many digits (", " expected)", expected, HashUtils.concat("Trop de chiffres (", expected, " attendus)")));
                }
                // missing is at least 1, and an "s" is added to each word only above 1. An 8-digit
                // rest for "229" that fails the alternate rule therefore reads "2 chiffres
                // manquants" / "2 digits missing".
                int missing = expected - length;
                return new Verdict(false, country, length, Texts.tr(missing + " chiffre" + (missing > 1 ? "s" : "") + " manquant" + (missing > 1 ? "s" : ""), missing + " digit" + (missing > 1 ? "s" : "") + " missing"));
            }
        }
        return new Verdict(true, country, length, "");
    }
}
