/*
 * The client/tontine JSON readers of StakeJsonUtils (name, display id, client id, stake ...) under
 * the name the round-submit job uses.
 */
package unnamed;

public abstract class ClientFormat extends StakeJsonUtils {
    private ClientFormat() { }

    // ---- the round-submit job's names
    /** The account summary of tontine json with the given operation totals ([parseClient]). */
    public static AccountSummary buildSummary(AppSessionManager session, org.json.JSONObject json, CollectedAmounts amounts) {
        return parseClient(session, json, amounts);
    }

    /** A whole amount with grouped thousands, no unit ("7 500"). */
    public static String formatAmount(long amount) {
        return formatAmount((double) amount);
    }
}
