/*
 * sumOperations: the amounts that a tontine's operations still waiting on this device add to what
 * the server knows. (Some screens also give this name to the data a screen loads, TotalsState.)
 */
package unnamed;

import java.util.List;

public final class Ledger {
    private Ledger() {
    }

    /** The totals of the operations (JsonTransaction) on the tontine tontineId, added field by field. */
    public static CollectedAmounts sumOperations(String tontineId, List operations) {
        double deposits = 0.0d, stakes = 0.0d, withdrawals = 0.0d, fees = 0.0d, payouts = 0.0d, commissions = 0.0d;
        for (Object item : operations) {
            JsonTransaction operation = (JsonTransaction) item;
            if (!operation.tontineId().equals(tontineId)) {
                continue;
            }
            CollectedAmounts t = operation.totals();
            deposits += t.deposits;
            stakes += t.stakes;
            withdrawals += t.withdrawals;
            fees += t.fees;
            payouts += t.payouts;
            commissions += t.commissions;
        }
        return new CollectedAmounts(deposits, stakes, withdrawals, fees, payouts, commissions);
    }
}
