/*
 * Amounts an account gains on top of what the server knows (operations still waiting on this
 * device, a deposit being typed): deposited amount, stakes counted, withdrawn amount, and the
 * fees, payouts and commissions that go with them. StakeJsonUtils.parseClient adds them in.
 */
package unnamed;

public final class CollectedAmounts {
    public final double deposits;
    public final double stakes;
    public final double withdrawals;
    public final double fees;
    public final double payouts;
    public final double commissions;

    public CollectedAmounts(double deposits, double stakes, double withdrawals, double fees, double payouts, double commissions) {
        this.deposits = deposits;
        this.stakes = stakes;
        this.withdrawals = withdrawals;
        this.fees = fees;
        this.payouts = payouts;
        this.commissions = commissions;
    }

    /**
     * The first four amounts; payouts and commissions are 0. defaults marks the arguments left at
     * their defaults (the values passed there are 0 already).
     */
    public CollectedAmounts(double deposits, double stakes, double withdrawals, double fees, int defaults) {
        this(deposits, stakes, withdrawals, fees, 0.0d, 0.0d);
    }
}
