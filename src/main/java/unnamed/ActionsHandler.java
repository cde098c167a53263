/*
 * A card's last stamp as the deposit confirmation carries it (TransactionTask kind 1 ->
 * DepositStampLambda, two of them: the identity card's and the card's): the stamp number the next
 * boxes follow, and the financials the card showed.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionsHandler {
    public final long number;
    public final JSONObject financials;

    public ActionsHandler(long number, JSONObject financials) {
        this.number = number;
        this.financials = financials;
    }

    // The deposit (DepositItemContent -> TransactionTask kind 1) hands the card's figures before and after it.
    /** A card's figures as the stamp reads them: the stakes stamped so far, and its financials under the server's keys. */
    public static ActionsHandler of(AccountSummary summary) {
        if (summary == null) {
            return null;
        }
        try {
            JSONObject financials = new JSONObject().put("total_stakes", summary.stakes).put("total_deposits", summary.deposits)
                    .put("total_withdrawals", summary.withdrawals).put("actually_withdrawable", summary.available)
                    .put("total_advance_due", summary.advanceDue);
            return new ActionsHandler((long) summary.stakes, financials);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
