/*
 * A client card's money situation as the screens show it: what the server's tontine JSON says
 * (total_deposits, total_withdrawals, total_stakes, total_advance_due, ...) plus what this device
 * still holds (CollectedAmounts), with the collector's fee worked out again from the stakes or, for
 * a flexible card, from the flexible scale. JsonValues.parseAccount builds it; the screens read
 * the same figures under several names, so each figure is kept under each of them.
 */
package unnamed;

import org.json.JSONObject;

public final class AccountSummary {
    /** Stakes paid (cases stamped). */
    public final double stakes;
    public final double stakeCount;
    public final double deposits;
    public final double totalDeposited;
    public final double totalDeposits;
    public final double deposited;
    public final double withdrawals;
    public final double totalWithdrawn;
    public final double withdrawn;
    /** The collector's fee kept back from the deposits. */
    public final double reservedFees;
    public final double feesReserved;
    /** Advance still to repay. */
    public final double advance;
    public final double advanceDue;
    public final double advanceToRepay;
    public final double amountDue;
    public final double currentAmount;
    /** Withdrawals asked for and not yet validated. */
    public final double pendingWithdrawals;
    /**
     * Deposits less withdrawals, fees and repayments taken from the savings, the advance due shown beside
     * it (the client's summary: "Withdrawable now" is this net available balance less the advance).
     */
    public final double balance;
    public final double netBalance;
    public final double netAvailable;
    /** What may be taken out now: the balance less the advance due and the pending withdrawals, never below 0. */
    public final double available;
    public final double availableBalance;
    public final double withdrawable;
    public final double withdrawableNow;
    public final double limit;

    public AccountSummary(double stakes, double deposits, double withdrawals, double reservedFees, double advanceDue,
            double pendingWithdrawals, double offset) {
        this.stakes = stakes;
        this.stakeCount = stakes;
        this.deposits = deposits;
        this.totalDeposited = deposits;
        this.totalDeposits = deposits;
        this.deposited = deposits;
        this.withdrawals = withdrawals;
        this.totalWithdrawn = withdrawals;
        this.withdrawn = withdrawals;
        this.reservedFees = reservedFees;
        this.feesReserved = reservedFees;
        this.advance = advanceDue;
        this.advanceDue = advanceDue;
        this.advanceToRepay = advanceDue;
        this.amountDue = advanceDue;
        this.currentAmount = advanceDue;
        this.pendingWithdrawals = pendingWithdrawals;
        double net = deposits - withdrawals - reservedFees - offset;
        this.balance = net;
        this.netBalance = net;
        this.netAvailable = net;
        double free = Math.max(net - advanceDue - pendingWithdrawals, 0.0d);
        this.available = free;
        this.availableBalance = free;
        this.withdrawable = free;
        this.withdrawableNow = free;
        this.limit = free;
    }

    /** Cases on one collection card: the collector keeps one stake for each card begun. */
    public static final int CASES_PER_CARD = 31;

    /**
     * The summary of a tontine JSON (the server's figures, at the top level or under "situation")
     * with the amounts this device adds. A stake card pays one stake per card begun; a flexible
     * card pays the scale's percentage of its deposits, at least its minimum once money came in
     * (the server's total_fees when the scale is not set); a fixed-term card pays nothing.
     */
    public static AccountSummary of(JSONObject tontine, FlexibleScale scale, CollectedAmounts extra) {
        JSONObject s = tontine.optJSONObject("situation");
        if (s == null) {
            s = tontine;
        }
        double stakes = JsonValues.toDouble(s.opt("total_stakes")) + extra.stakes;
        double deposits = JsonValues.toDouble(s.opt("total_deposits")) + extra.deposits;
        double withdrawals = JsonValues.toDouble(s.opt("total_withdrawals")) + extra.withdrawals;
        String type = tontine.optString("type", "");
        double fees;
        if (deposits <= 0.0d) {
            fees = 0.0d;
        } else if (type.equals("flexible")) {
            Double percent = scale != null ? scale.percentFlexible : null;
            Double minimum = scale != null ? scale.minimumFlexible : null;
            fees = percent != null
                    ? Math.round(Math.max(deposits * percent / 100.0d, minimum != null ? minimum : 0.0d))
                    : JsonValues.toDouble(s.opt("total_fees"));
        } else if (type.equals("a_terme")) {
            fees = 0.0d;
        } else {
            long cards = ((long) stakes + CASES_PER_CARD - 1) / CASES_PER_CARD;
            fees = cards * JsonValues.toDouble(tontine.opt("stake_amount"));
        }
        fees += extra.fees;
        return new AccountSummary(stakes, deposits, withdrawals, fees, JsonValues.toDouble(s.opt("total_advance_due")),
                JsonValues.toDouble(s.opt("total_pending_withdrawals")), JsonValues.toDouble(s.opt("total_advance_offset")));
    }
}
