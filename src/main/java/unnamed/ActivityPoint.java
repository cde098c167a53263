/*
 * One point of the activity chart: its period label (a day, "yyyy-MM-dd"), and what was deposited,
 * withdrawn and earned in fees in it, as the server's activity rows give them.
 */
package unnamed;

public class ActivityPoint {
    public final String label;
    public final double deposits;
    public final double withdrawals;
    public final double profits;

    public ActivityPoint(String label, double deposits, double withdrawals, double profits) {
        this.label = label;
        this.deposits = deposits;
        this.withdrawals = withdrawals;
        this.profits = profits;
    }
}
