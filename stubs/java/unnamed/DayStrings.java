/*
 * R8-outlined string helper (a Kotlin string template beside its French text): the English text is
 * prefix + count + suffix, the French one comes built by the caller; the current language picks.
 */
package unnamed;

public final class DayStrings {
    private DayStrings() {
    }

    // PlanSummaryView's invoice hint: "in 5 days" / "dans 5 jours".
    public static String localizedDays(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }
}
