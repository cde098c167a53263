/*
 * The app's amount formatting under the name the contract totals row uses: an amount in francs CFA
 * ("1 500 F"), as Strings.formatMoney writes it.
 */
package unnamed;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return Strings.formatMoney(amount);
    }
}
