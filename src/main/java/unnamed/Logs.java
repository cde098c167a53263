/*
 * The text helpers ReimbursementTask reaches under this name: localized is Strings.localized (French
 * or English as the app's language), getFrenchMonthNames(amount) the amount as the app writes it
 * (Strings.formatAmount; R8 kept the month list's name on the line that loads that class).
 */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static String localized(String french, String english) {
        return Strings.localized(french, english);
    }

    public static String getFrenchMonthNames(long amount) {
        return Strings.formatAmount(amount);
    }
}
