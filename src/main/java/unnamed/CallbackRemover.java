/*
 * Holds a host and a pending task so that dispose can later pass that task to removeCallbacks on
 * the host's handler.
 */
package unnamed;

/**
 * Removes the pending task from the host's handler.
 */
public final class CallbackRemover implements Disposer {
    public final CallbackHost host;
    public final PendingTask task;

    public CallbackRemover(CallbackHost host, PendingTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(this.task);
    }
}
