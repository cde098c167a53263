/*
 * Wraps one Runnable and runs it according to kind. The kinds log failures, run the task directly,
 * reset thread priority first, serialize the task through a shared queue, or install that queue
 * first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs a wrapped {@link Runnable}; {@code kind} selects how it is run.
 */
public final class ExecutorRunnable implements Runnable {

    public final int kind;

    public final Runnable task;

    public ExecutorRunnable(Runnable wrapped, int i) {
        this.kind = i;
        this.task = wrapped;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    // Exceptions are logged and swallowed, so the calling thread keeps going,
                    // while Errors still propagate.
                    LogHelper.log("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.task.run();
                return;
            case 2:
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            case 3:
                // Tasks submitted while one is running are queued and run afterwards, in order.
                Runnable poll;
                // Kind 3 depends on the default kind having installed the deque first, and
                // checkNotNull enforces that order.
                Deque deque = (Deque) TaskQueues.queue.get();
                Checks.checkNotNull(deque);
                poll = this.task;
                deque.add(poll);
                // More than one entry means an earlier call is still draining the queue. For
                // example, A is running and submits B, giving [A, B]. B's call returns here, and
                // A's loop then removes A and runs B.
                if (deque.size() > 1) {
                    return;
                }
                do {
                    poll.run();
                    deque.removeFirst();
                    poll = (Runnable) deque.peekFirst();
                } while (poll != null);
                return;
            default:
                TaskQueues.queue.set(new ArrayDeque());
                this.task.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
