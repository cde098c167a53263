/*
 * The round's operations kept on this device, summed for one tontine: what BalanceUtils adds to
 * the tontine's figures to show the balance after the operations not yet sent.
 */
package unnamed;

import java.util.List;

public final class TontineOperations {
    private TontineOperations() {
    }

    /**
     * Sums the operations (JsonTransaction) on the tontine with this id: deposits with their stake
     * count, withdrawals and fees, as each operation's own payload gives them.
     */
    public static CollectedAmounts sumOperations(String tontineId, List operations) {
        double deposits = 0.0d;
        double stakes = 0.0d;
        double withdrawals = 0.0d;
        double fees = 0.0d;
        if (operations != null) {
            for (Object item : operations) {
                if (!(item instanceof JsonTransaction)) {
                    continue;
                }
                JsonTransaction operation = (JsonTransaction) item;
                if (!operation.getId().equals(tontineId)) {
                    continue;
                }
                CollectedAmounts amounts = operation.buildPayload();
                deposits += amounts.deposits;
                stakes += amounts.stakes;
                withdrawals += amounts.withdrawals;
                fees += amounts.fees;
            }
        }
        return new CollectedAmounts(deposits, stakes, withdrawals, fees, 0.0d, 0.0d);
    }
}
