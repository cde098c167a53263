/*
 * Figures of a pot plan before any round is laid out (PlanCalculator.stats): what one round
 * brings in and what paying out one person costs.
 */
package unnamed;

public final class PlanStats {
    /** members x stake: what one round brings in. */
    public final long roundIncome;
    /** What paying out one person costs: the stake over every round, at the plan's share, plus its percent. */
    public final long unitCost;

    public PlanStats(long roundIncome, long unitCost) {
        this.roundIncome = roundIncome;
        this.unitCost = unitCost;
    }
}
