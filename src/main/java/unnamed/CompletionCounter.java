/*
 * Pairs an array of children with a volatile count of those not yet completed, which other code
 * can change atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    // Looks the counter field up by its name
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class,
            "notCompletedCount$volatile");
    public final Displayable[] children;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Displayable[] children) {
        this.children = children;
        // The count starts at one per child, so an empty array starts it at zero.
        this.notCompletedCount$volatile = children.length;
    }
}
