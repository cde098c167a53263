/*
 * A laid-out pot plan (PlanCalculator.summarize): one MemberEntry per round, what the organiser has
 * to put in at worst (total) and the people it places (count, as PlanInfo). FundScreenLambda's
 * "FundSummary" (rounds) is this class.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanSummary extends PlanInfo {
    /** One MemberEntry per round, with the running balance. */
    public final ArrayList rounds;
    /** Most the balance ever goes below zero: what must come from the organiser's pocket (0 if never). */
    public final long total;
    /** Balance after the last round. */
    public final long endBalance;
    /** Everything paid out to the people placed. */
    public final long paidOut;

    public PlanSummary(ArrayList rounds, long total, long endBalance, long paidOut, int placed) {
        super(placed);
        this.rounds = rounds;
        this.total = total;
        this.endBalance = endBalance;
        this.paidOut = paidOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanSummary)) return false;
        PlanSummary o = (PlanSummary) other;
        return total == o.total && endBalance == o.endBalance && paidOut == o.paidOut && count == o.count && rounds.equals(o.rounds);
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(total) * 31 + Long.hashCode(endBalance)) * 31 + count) * 31 + rounds.hashCode();
    }
}
