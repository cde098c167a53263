/*
 * The inputs of an AVEC (village savings and loan) simulation, as AvecTour parses them from a
 * FundraisingConfig. The same object is the "ClubStats" of the savings summary and the "SideState"
 * of the club page (PageClubContent): those read shareCount and shareValue.
 */
package unnamed;

public final class PlanInput {
    /** Members saving in the group (config amount, 1..1000). */
    public final int members;
    /** Shares each member buys at every meeting (config repeat, 1..50). */
    public final long shareCount;
    /** Price of one share in francs (config delay). */
    public final long shareValue;
    /** Meetings until the share-out (config target, 2..400). */
    public final int meetings;
    /** Days between two meetings. */
    public final int periodDays;
    /** Interest charged on a loan, percent per meeting period. */
    public final double interestRate;
    /** Meeting periods a loan runs before it is repaid. */
    public final int loanPeriods;
    /** Percent of the cash in the box lent out at each meeting (config threshold, 0..100). */
    public final int lendPercent;
    /** Largest single loan, percent of the cash lent at a meeting (sets how many loans are made). */
    public final int maxLoanPercent;
    /** Percent of each repayment that never comes back (0, or 10 for the "goes wrong" case). */
    public final int lossPercent;

    public PlanInput(int members, int shareCount, long shareValue, int meetings, int periodDays, double interestRate, int loanPeriods, int lendPercent, int maxLoanPercent, int lossPercent) {
        this.members = members;
        this.shareCount = shareCount;
        this.shareValue = shareValue;
        this.meetings = meetings;
        this.periodDays = periodDays;
        this.interestRate = interestRate;
        this.loanPeriods = loanPeriods;
        this.lendPercent = lendPercent;
        this.maxLoanPercent = maxLoanPercent;
        this.lossPercent = lossPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanInput)) return false;
        PlanInput o = (PlanInput) other;
        return members == o.members && shareCount == o.shareCount && shareValue == o.shareValue && meetings == o.meetings
                && periodDays == o.periodDays && Double.compare(interestRate, o.interestRate) == 0 && loanPeriods == o.loanPeriods
                && lendPercent == o.lendPercent && maxLoanPercent == o.maxLoanPercent && lossPercent == o.lossPercent;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(members);
        h = h * 31 + Long.hashCode(shareCount);
        h = h * 31 + Long.hashCode(shareValue);
        h = h * 31 + Integer.hashCode(meetings);
        h = h * 31 + Integer.hashCode(periodDays);
        h = h * 31 + Double.hashCode(interestRate);
        h = h * 31 + Integer.hashCode(loanPeriods);
        h = h * 31 + Integer.hashCode(lendPercent);
        h = h * 31 + Integer.hashCode(maxLoanPercent);
        return h * 31 + Integer.hashCode(lossPercent);
    }
}
