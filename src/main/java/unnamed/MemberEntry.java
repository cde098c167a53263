/*
 * One round (or AVEC meeting) of a simulated pot plan, as the tour charts and round tables show it:
 * its number, how many people start (or borrow) in it, what comes in, what goes out, the round's
 * net and the fund's running balance after it. FundScreenLambda's "RoundEntry" and the chart's
 * entries are this same row (fullest shape: TourRounds reads round/balance, the table the rest).
 */
package unnamed;

public final class MemberEntry {
    /** Round or meeting number, from 1. */
    public final int round;
    /** People who start (are paid out) in the round, or loans made at the meeting. */
    public final int count;
    /** What comes into the fund in the round. */
    public final long payment;
    /** What leaves the fund in the round (payouts or loans). */
    public final long deduction;
    /** payment - deduction (plus repayments for a meeting). */
    public final long net;
    /** The fund's balance after the round; below zero it comes from the organiser's pocket. */
    public final long balance;

    public MemberEntry(int round, int count, long payment, long deduction, long net, long balance) {
        this.round = round;
        this.count = count;
        this.payment = payment;
        this.deduction = deduction;
        this.net = net;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberEntry)) return false;
        MemberEntry o = (MemberEntry) other;
        return round == o.round && count == o.count && payment == o.payment && deduction == o.deduction && net == o.net && balance == o.balance;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(round);
        h = h * 31 + Integer.hashCode(count);
        h = h * 31 + Long.hashCode(payment);
        h = h * 31 + Long.hashCode(deduction);
        h = h * 31 + Long.hashCode(net);
        return h * 31 + Long.hashCode(balance);
    }

    @Override
    public final String toString() {
        return "Tour(" + round + ", n=" + count + ", entre=" + payment + ", sort=" + deduction + ", net=" + net + ", solde=" + balance + ")";
    }
}
