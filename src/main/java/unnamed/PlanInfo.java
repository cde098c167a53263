/*
 * A laid-out plan as the forecast page's apply button (ClubPageContent3) reads it: the people it
 * places over all rounds. PlanSummary (PlanCalculator.summarize) is the full plan.
 */
package unnamed;

public class PlanInfo {
    /** People placed over all rounds. */
    public final int count;

    public PlanInfo(int count) {
        this.count = count;
    }
}
