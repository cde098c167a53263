/*
 * One way of taking a payout, as the payout-choice card compares two of them: the amount the member
 * would put in (or take out) under this plan.
 */
package unnamed;

public final class PayoutPlan {
    public final long amount;

    public PayoutPlan(long amount) {
        this.amount = amount;
    }
}
