/*
 * The club rules under the name the club screens give them (R8 kept the rule helpers of Tontine
 * under another class): what is left here adds to a Tontine rule; callers of a rule as it stands
 * call Tontine.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Api {
    public static final Api INSTANCE = new Api();
    /** Types whose members pay a stake on every turn. */
    public static final Set cotisationTypes = Tontine.cotisationTypes;

    private Api() {
    }

    // ---- more of the rules under the round screens' names
    /** Types a member may still join while the club runs (those that pay no stake every turn). */
    public static final Set flexibleTypes = flexibleTypes();

    private static Set flexibleTypes() {
        java.util.LinkedHashSet types = new java.util.LinkedHashSet(Tontine.allowedTypes);
        types.removeAll(Tontine.cotisationTypes);
        return types;
    }

    // ---- the advance screen's names
    /** The member's position on [today] (mises due, late, paid ahead, what is owed). */
    public static Situation payoutStatus(ClubState clubState, Contribution member, String today) {
        Situation situation = Tontine.collectible(clubState, member, today);
        situation.remainingStakes = member.left ? 0 : Math.max(clubState.turns - member.misesPaid, 0);
        return situation;
    }

    /** What the member has paid in so far. */
    public static long paidIn(ClubState clubState, Contribution member) {
        return member.paid;
    }
}
