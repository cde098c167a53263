/*
 * The client home's savings card amounts (SavingsSummaryItem): an amount in francs, or dots while
 * the card's hide state is on (the state that makes its pill read "Afficher" / "Show").
 */
package unnamed;

public final class BalanceFormatter {
    private BalanceFormatter() {
    }

    public static String formatBalance(MutableState2 hidden, double amount) {
        return (Boolean) hidden.getValue() ? "\u2022\u2022\u2022\u2022\u2022 F" : Strings.formatAmount(amount);
    }
}
