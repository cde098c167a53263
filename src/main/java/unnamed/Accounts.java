/*
 * A club's to-do list for a day (Tontine.buildActions): money actions (payments to winners,
 * stakes to collect, overdue loans), paperwork tasks, and the expected inflow.
 */
package unnamed;

import java.util.List;

public final class Accounts {
    public final List payments;
    public final List files;
    public final long overdue;

    public Accounts(List payments, List files, long overdue) {
        this.payments = payments;
        this.files = files;
        this.overdue = overdue;
    }

    // Added for the "To fix" badges (ContentSlot 4, TontineScreenLambda 6): how many actions and tasks are open.
    public int pendingCount() {
        return payments.size() + files.size();
    }
}
