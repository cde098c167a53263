/*
 * Declares scheduling of a tagged wrapper, returning its ScheduledFuture handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelayedTaskScheduler {
    ScheduledFuture schedule(TaggedWrapper taggedWrapper);
}
