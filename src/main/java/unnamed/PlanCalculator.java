/*
 * The pot-plan arithmetic behind the tour pages (PotScreensKt): stats and summarize lay out a
 * PaymentPlan round by round (what comes in, who is paid out when, the running balance), simulate
 * plays an AVEC savings group meeting by meeting (savings, loans, repayments with interest, losses).
 * All amounts are whole francs (long); percentages are whole numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlanCalculator {
    private PlanCalculator() {
    }

    /**
     * What one round brings in (members x stake) and what paying out one person costs: the stake
     * over every round, taken at the plan's share percent, plus its cost percent.
     */
    public static PlanStats stats(PaymentPlan plan) {
        long roundIncome = plan.members * plan.stake;
        long base = plan.stake * plan.rounds * plan.share / 100L;
        long unitCost = base + base * plan.cost / 100L;
        return new PlanStats(roundIncome, unitCost);
    }

    /**
     * Lays the plan out round by round. Each round brings in roundIncome, less the plan's delay
     * percent (paid one round late) and fallback percent (never paid). The people that plan.plan
     * places in a round (pairs of round and count) are paid unitCost each, spread over plan.profit
     * rounds (at least one) from that round on. The balance runs from zero; total is how far it
     * ever goes below zero, i.e. what the organiser must advance.
     */
    public static PlanSummary summarize(PaymentPlan plan) {
        PlanStats stats = stats(plan);
        int spread = (int) Math.max(1L, Math.min(plan.profit, 400L));
        int lastRound = Math.max(plan.rounds, 1);
        List placements = plan.plan;
        for (Object o : placements) {
            int round = ((Number) ((Pair2) o).first).intValue();
            lastRound = Math.max(lastRound, round + spread - 1);
        }
        long[] out = new long[lastRound + 2];
        int[] starts = new int[lastRound + 2];
        int placed = 0;
        for (Object o : placements) {
            Pair2 pair = (Pair2) o;
            int round = ((Number) pair.first).intValue();
            int count = ((Number) pair.second).intValue();
            if (round < 1 || count <= 0) {
                continue;
            }
            placed += count;
            starts[round] += count;
            long cost = count * stats.unitCost;
            long instalment = cost / spread;
            for (int k = 0; k < spread; k++) {
                // The last instalment takes the remainder, so the instalments add up to cost.
                out[round + k] += k == spread - 1 ? cost - instalment * (spread - 1) : instalment;
            }
        }
        int onTime = Math.max(0, 100 - plan.delay - plan.fallback);
        ArrayList rounds = new ArrayList(lastRound);
        long balance = 0L;
        long lowest = 0L;
        long paidOut = 0L;
        long deferred = 0L;
        for (int r = 1; r <= lastRound; r++) {
            long income = r <= plan.rounds ? stats.roundIncome : 0L;
            long payment = income * onTime / 100L + deferred;
            deferred = income * plan.delay / 100L;
            long deduction = out[r];
            long net = payment - deduction;
            balance += net;
            paidOut += deduction;
            lowest = Math.min(lowest, balance);
            rounds.add(new MemberEntry(r, starts[r], payment, deduction, net, balance));
        }
        return new PlanSummary(rounds, -lowest, balance, paidOut, placed);
    }

    /**
     * Plays an AVEC group over input.meetings meetings. At each meeting every member buys
     * shareCount shares of shareValue; loans that fall due come back with interestRate percent per
     * period (less lossPercent of them, which never come back); then lendPercent of the cash is
     * lent for loanPeriods periods, in loans of at most maxLoanPercent of that sum, as long as they
     * fall due before the share-out. At the share-out the cash is shared among the members.
     */
    public static PlanResult simulate(PlanInput input) {
        int meetings = Math.max(input.meetings, 1);
        int members = Math.max(input.members, 1);
        int term = Math.max(input.loanPeriods, 1);
        long savingsPerMeeting = members * input.shareCount * input.shareValue;
        long[] duePrincipal = new long[meetings + term + 2];
        long[] dueInterest = new long[meetings + term + 2];
        ArrayList rows = new ArrayList(meetings);
        long cash = 0L;
        long onLoan = 0L;
        long maxOnLoan = 0L;
        long totalLent = 0L;
        long interestEarned = 0L;
        for (int m = 1; m <= meetings; m++) {
            long principal = duePrincipal[m];
            long interest = dueInterest[m];
            onLoan -= principal;
            long repaid = principal + interest;
            long lost = repaid * input.lossPercent / 100L;
            long back = repaid - lost;
            // Losses eat the interest first, then the principal.
            interestEarned += Math.max(0L, interest - lost);
            cash += savingsPerMeeting + back;
            long lent = 0L;
            int loans = 0;
            if (m + term <= meetings && input.lendPercent > 0) {
                lent = cash * input.lendPercent / 100L;
                if (lent > 0L) {
                    long largest = Math.max(1L, lent * Math.max(input.maxLoanPercent, 1) / 100L);
                    loans = (int) Math.min(members, (lent + largest - 1) / largest);
                    long loanInterest = Math.round(lent * input.interestRate * term / 100.0);
                    duePrincipal[m + term] += lent;
                    dueInterest[m + term] += loanInterest;
                    cash -= lent;
                    onLoan += lent;
                    totalLent += lent;
                }
            }
            maxOnLoan = Math.max(maxOnLoan, onLoan);
            rows.add(new MemberEntry(m, loans, savingsPerMeeting + back, lent, savingsPerMeeting + back - lent, cash));
        }
        long saved = savingsPerMeeting * meetings;
        long sharePerMember = cash / members;
        long ownSavings = input.shareCount * input.shareValue * meetings;
        long totalShares = members * input.shareCount * meetings;
        long shareResult = totalShares > 0L ? cash * input.shareValue / totalShares : 0L;
        return new PlanResult(saved, cash, sharePerMember, rows, maxOnLoan, totalLent, interestEarned, sharePerMember - ownSavings, shareResult);
    }
}
