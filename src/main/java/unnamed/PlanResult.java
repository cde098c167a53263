/*
 * What an AVEC simulation (PlanCalculator.simulate) gives: the meeting-by-meeting rows and the
 * share-out figures. Fullest shape of the names the club page gives it: PageClubContent's
 * "$expanded" state, FundLambda's "FundSummary" (sharePerMember, meetings, maxOnLoan), the savings
 * summary's "ClubTotals" (groupSavings, totalLent, interestEarned, yourGain, shareResult) and
 * ShareInfoLambda's "ShareConfig" (the share's value at the share-out).
 */
package unnamed;

import java.util.ArrayList;

public final class PlanResult {
    /** What the members put in over all meetings (the box's balance if nothing were lent). */
    public final long startBalance;
    /** Cash in the box at the share-out. */
    public final long endBalance;
    /** endBalance shared by the members. */
    public final long sharePerMember;
    /** One MemberEntry per meeting: loans made, money in and out, cash after the meeting. */
    public final ArrayList meetings;
    /** The most that was out on loan at once. */
    public final long maxOnLoan;
    /** Same as startBalance: the group's savings. */
    public final long groupSavings;
    /** All loans made. */
    public final long totalLent;
    /** Interest that came back into the box. */
    public final long interestEarned;
    /** What one member gets back beyond what they saved (negative when the box lost money). */
    public final long yourGain;
    /** What one share of shareValue is worth at the share-out. */
    public final long shareResult;

    public PlanResult(long startBalance, long endBalance, long sharePerMember, ArrayList meetings, long maxOnLoan, long totalLent, long interestEarned, long yourGain, long shareResult) {
        this.startBalance = startBalance;
        this.endBalance = endBalance;
        this.sharePerMember = sharePerMember;
        this.meetings = meetings;
        this.maxOnLoan = maxOnLoan;
        this.groupSavings = startBalance;
        this.totalLent = totalLent;
        this.interestEarned = interestEarned;
        this.yourGain = yourGain;
        this.shareResult = shareResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanResult)) return false;
        PlanResult o = (PlanResult) other;
        return startBalance == o.startBalance && endBalance == o.endBalance && sharePerMember == o.sharePerMember
                && maxOnLoan == o.maxOnLoan && totalLent == o.totalLent && interestEarned == o.interestEarned
                && yourGain == o.yourGain && shareResult == o.shareResult && meetings.equals(o.meetings);
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(startBalance);
        h = h * 31 + Long.hashCode(endBalance);
        h = h * 31 + Long.hashCode(totalLent);
        h = h * 31 + Long.hashCode(interestEarned);
        return h * 31 + meetings.hashCode();
    }
}
