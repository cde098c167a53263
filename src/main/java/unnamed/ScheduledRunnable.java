/*
 * Delayed task that, when run, resumes the pending continuation on its dispatch target; j is
 * passed on as the task's time.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
    public final DispatchTarget target;
    public final PendingContinuation dispatcher;

    public ScheduledRunnable(DispatchTarget dispatchTarget, long j, PendingContinuation pendingContinuation) {
        super(j);
        this.target = dispatchTarget;
        this.dispatcher = pendingContinuation;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        // Appends the continuation's own text to the base task's description.
        return super.toString() + this.dispatcher;
    }
}
