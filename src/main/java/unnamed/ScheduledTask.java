/*
 * Holds a scheduler, a task, delays and a time unit, so the actual scheduling can wait until a
 * TaggedWrapper is supplied. schedule wraps the task together with that wrapper in a TaskWrapper,
 * submits it to the scheduler's executor and returns the future, which the caller can use to
 * cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements DelayedTaskScheduler {
    public final int mode;
    public final TaskScheduler scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    /**
     * initialDelay and period are both read in unit. ScheduledExecutorService rejects a period of
     * zero or less with IllegalArgumentException.
     */
    public ScheduledTask(TaskScheduler scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    // Mode 0 runs at a fixed rate, any other mode with a fixed delay.
    @Override
    public final ScheduledFuture schedule(TaggedWrapper wrapper) {
        // With a fixed rate, each period counts from the start of the previous run; with a fixed
        // delay, it counts from the end. The two branches also pass TaskWrapper different modes (0
        // and 2).
        switch (mode) {
            case 0:
                {
                    TaskScheduler scheduler = this.scheduler;
                    TaskWrapper wrapped = new TaskWrapper(scheduler, task, wrapper, 0);
                    return scheduler.executor.scheduleAtFixedRate(wrapped, initialDelay, period, unit);
                }
            default:
                {
                    TaskScheduler scheduler = this.scheduler;
                    TaskWrapper wrapped = new TaskWrapper(scheduler, task, wrapper, 2);
                    return scheduler.executor.scheduleWithFixedDelay(wrapped, initialDelay, period, unit);
                }
        }
    }
}
