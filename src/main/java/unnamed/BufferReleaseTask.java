/*
 * Clears this task's own slot from a SuspendRunner's circular buffer while holding the runner's
 * lock, then lets the runner trim its tail.
 */
package unnamed;

public final class BufferReleaseTask implements Disposer {
    public final SuspendRunner queue;
    public final long n;
    public final Object command;
    public final PendingContinuation handle;

    public BufferReleaseTask(SuspendRunner channel, long n, Object object, PendingContinuation cancellableContinuation) {
        this.queue = channel;
        this.n = n;
        this.command = object;
        this.handle = cancellableContinuation;
    }

    @Override
    public final void dispose() {
        SuspendRunner channel = queue;
        synchronized (channel) {
            // Indices below headIndex have already been consumed, so there is nothing left to
            // clear.
            if (n < channel.headIndex()) {
                return;
            }
            // The slot position is n masked by the length minus 1, which assumes a power-of-two
            // length: index 13 in an 8-slot buffer maps to slot 5.
            Object[] buffer= this.queue.buffer;
            Intrinsics.c(buffer);

            // Only clear the slot if it still holds this task.
            if (buffer[(int) this.n & (buffer.length - 1)] != this) {
                return;
            }

            FlowBuffers.setBufferAt(buffer, this.n, FlowBuffers.NO_VALUE);
            queue.cleanupTail();
        }
    }
}
