/*
 * An activity-chart point as ActivityChartContent builds it from a day's row (total_deposits,
 * total_withdrawals, total_fees); the point itself is ActivityPoint.
 */
package unnamed;

public final class DailyActivity extends ActivityPoint {
    public DailyActivity(String day, double deposits, double withdrawals, double fees) {
        super(day, deposits, withdrawals, fees);
    }
}
