/*
 * Lets a record claim a SuspendRunner's next wake time once; getActions then releases the claim
 * and collects that time's work from the runner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRecord extends ActionProvider {
    public long expiresAt = -1L;
    public Vc pending;

    @Override
    public final boolean isApplicable(TaskContext taskContext) {
        SuspendRunner suspendRunner = (SuspendRunner) taskContext;
        // A non-negative expiresAt means a time is already held, so the record is not claimed
        // again until getActions stores -1.
        if (this.expiresAt >= 0) {
            return false;
        }
        long j = suspendRunner.nextWake;
        if (j < suspendRunner.earliest) {
            suspendRunner.earliest = j;
        }
        this.expiresAt = j;
        return true;
    }

    @Override
    public final Continuation[] getActions(TaskContext taskContext) {
        SuspendRunner suspendRunner = (SuspendRunner) taskContext;
        long j = this.expiresAt;
        this.expiresAt = -1L;
        this.pending = null;
        return suspendRunner.collect(j);
    }
}
