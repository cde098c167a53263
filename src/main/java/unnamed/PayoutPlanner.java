/*
 * The pot screens' name for the share-out choices of a club's rules: tiers are the options
 * Tontine.optionsFor lists for that many places (PartageOption, a PayoutTier).
 */
package unnamed;

import java.util.List;

public final class PayoutPlanner {
    public static final PayoutPlanner INSTANCE = new PayoutPlanner();

    private PayoutPlanner() {
    }

    public static List tiers(PotRules rules, int places) {
        return Tontine.optionsFor((CampaignSettings) rules, places);
    }
}
