/*
 * Forwards every runnable to the scheduler of DispatcherPool.DEFAULT with the DEFAULT task
 * context, and the passed context is not used. dispatchYield differs from dispatch only by passing
 * true as the last argument.
 */
package unnamed;

public final class HandlerDispatcher extends TaskDispatcher {

    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();

    @Override
    public final void dispatch(FlowSource context, Runnable runnable) {
        IoContext2 ioContext = DispatcherPool.DEFAULT;
        FixedResolver fixedTask = DefaultHolder.DEFAULT;
        ioContext.scheduler.dispatch(runnable, fixedTask, false);
    }

    @Override
    public final void dispatchYield(FlowSource context, Runnable runnable) {
        IoContext2 ioContext = DispatcherPool.DEFAULT;
        FixedResolver fixedTask = DefaultHolder.DEFAULT;
        ioContext.scheduler.dispatch(runnable, fixedTask, true);
    }
}
