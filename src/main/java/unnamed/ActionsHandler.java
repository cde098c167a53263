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
}
