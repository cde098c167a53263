/*
 * Waits on the shared list that starts at TimeoutNode.head and removes the first node whose
 * timeout has passed. The caller must hold the lock behind TimeoutNode.condition. A null result
 * means the wait ended early and the caller should check again. An empty list that stays empty for
 * the whole idle period returns the head.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AsyncTimeoutWatchdog {
    public static TimeoutNode takeFreeSegment() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.c(head);
        TimeoutNode next = head.next;
        TimeoutNode none = null;
        if (next == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode head2 = TimeoutNode.head;
            Intrinsics.c(head2);
            // Still empty after the idle period: hand back the head itself.
            if (head2.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return none;
        }
        long now = System.nanoTime();
        // Example: a node due 5,000,000 ns from now leads to a wait of up to that long, and then
        // null is returned so the caller checks again.
        long remaining = next.timeoutAt - now;
        if (remaining > 0) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode head3 = TimeoutNode.head;
        Intrinsics.c(head3);
        // The expired node is unlinked from the list and its own next link is cleared before it is
        // returned.
        head3.next = next.next;
        next.next = null;
        return next;
    }
}
