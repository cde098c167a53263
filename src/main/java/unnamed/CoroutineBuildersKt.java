/*
 * Coroutine builders: fire-and-forget launch, async with an optional lazy start, a blocking runner
 * that parks the calling thread, and an undispatched start that runs a block in the caller's
 * continuation where it can. Each builder merges the given context into the scope's or the
 * caller's, creates a task object and starts it with the block. Any Throwable leaves through
 * rethrow unchanged, checked or not.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineBuildersKt {
    public static DeferredTask launchCoroutine(TaskScope coroutineScope, TaskDispatcher coroutineDispatcher, Invokable2 function2, int mask) {
        // Mask bit 1 discards the dispatcher for EmptyContext; the start mode is always DEFAULT.
        FlowSource context = (mask & 1) != 0 ? EmptyContext.INSTANCE : coroutineDispatcher;
        StartMode start = StartMode.DEFAULT;
        FlowSource resolveContext = ContextUtils.resolveContext(coroutineScope, context);
        DeferredTask coroutine = new DeferredTask(resolveContext, true);
        coroutine.start(start, coroutine, function2);
        return coroutine;
    }

    public static ContinuationState2 asyncCoroutine(TaskScope coroutineScope, ItemSpecBase itemSpecBase, StartMode start, Invokable2 function2, int mask) {
        ContinuationState2 coroutine;
        FlowSource context = itemSpecBase;
        // Bit 1 swaps in EmptyContext and bit 2 the DEFAULT start, so mask 3 ignores both
        // arguments; start.getClass() throws on a null start when bit 2 is clear.
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        FlowSource resolveContext = ContextUtils.resolveContext(coroutineScope, context);
        start.getClass();
        // Only LAZY builds a LazyTask, which takes the block in its constructor; every other mode
        // builds an eager ContinuationState2.
        if (start == StartMode.LAZY) {
            coroutine = new LazyTask(resolveContext, function2);
        } else {
            coroutine = new ContinuationState2(resolveContext, true);
        }
        coroutine.start(start, coroutine, function2);
        return coroutine;
    }

    public static final Object runBlockingCoroutine(ContextChain contextChain, Invokable2 function2) {
        EventLoopBase eventLoopLocal;
        FlowSource context;
        try {
            Thread currentThread = Thread.currentThread();
            MeasurePolicy2 interceptorKey = MeasurePolicy2.interceptorKey;
            Interceptor interceptor = (Interceptor) contextChain.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // Without an interceptor the thread's current event loop is added and the default
            // dispatcher is appended if no interceptor results; with one, the given context is
            // kept and the event loop is only the thread-local one, which may be null.
            if (interceptor == null) {
                eventLoopLocal = EventLoops.current();
                context = ContextUtils.combineContexts(emptyContext, ContextCombiner.plus(contextChain, eventLoopLocal), true);
                IoContext2 defaultContext = Dispatchers2.defaultContext;
                if (context != defaultContext && context.get(interceptorKey) == null) {
                    context = context.plus(defaultContext);
                }
            } else {
                if (interceptor instanceof EventLoopBase) {
                    EventLoopBase unconfined = (EventLoopBase) interceptor;
                }
                eventLoopLocal = (EventLoopBase) EventLoops.threadLocal.get();
                context = ContextUtils.combineContexts(emptyContext, contextChain, true);
                IoContext2 defaultContext = Dispatchers2.defaultContext;
                if (context != defaultContext && context.get(interceptorKey) == null) {
                    context = context.plus(defaultContext);
                }
            }
            BlockingTask blockingCoroutine = new BlockingTask(context, currentThread, eventLoopLocal);
            blockingCoroutine.start(StartMode.DEFAULT, blockingCoroutine, function2);
            EventLoopBase eventLoop = blockingCoroutine.eventLoop;
            // The use count raised here is lowered in the finally block, so it stays balanced on
            // completion, interrupt or exception.
            if (eventLoop != null) {
                int marker = EventLoopBase.marker;
                eventLoop.incrementUseCount(false);
            }
            // Parks the thread until the coroutine completes, running queued events meanwhile.
            parking:
            {
                try {
                    while (!Thread.interrupted()) {
                        // Each pass runs one event and parks for the time it returns, or up to
                        // Long.MAX_VALUE nanoseconds with no loop; the state is checked after the
                        // event, so a completion it causes ends the loop before parking.
                        long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                        if (!(blockingCoroutine.getState() instanceof IncompleteState)) {
                            break parking;
                        }
                        LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    }
                    // Reached only on interrupt: Thread.interrupted has cleared the flag, the
                    // coroutine is cancelled with the exception, and the same exception is thrown.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.cancelWith(interruptedException);
                    throw interruptedException;
                } finally {
                    if (eventLoop != null) {
                        int marker = EventLoopBase.marker;
                        eventLoop.decrementUseCount(false);
                    }
                }
            }
            // A FailedResult state is thrown as its cause; any other unboxed state is the result.
            Object b = StateBoxing.unbox(blockingCoroutine.getState());
            FailedResult failure = b instanceof FailedResult ? (FailedResult) b : null;
            if (failure != null) {
                throw failure.cause;
            }
            return b;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final Object startUndispatchedOrReturn(FlowSource context, Invokable2 function2, Resumable br) {
        try {
            FlowSource oldContext = br.getContext();
            FlowSource newContext;
            // If folding with copyableCheck yields false the contexts are joined with plus,
            // otherwise combineContexts merges them.
            if (!((Boolean) context.fold(Boolean.FALSE, NodeSetter.copyableCheck))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextUtils.combineContexts(oldContext, context, false);
            }
            CoroutineJobKt.ensureActive(newContext);
            Object obj;
            // The same context runs the block in place; a different interceptor dispatches it; an
            // equal interceptor with other elements runs in place with the new thread context
            // installed and restored afterwards.
            if (newContext == oldContext) {
                CoroutineDispatcherBase undispatchedCoroutine = new CoroutineDispatcherBase(br, newContext);
                obj = UndispatchedStarter.start(undispatchedCoroutine, undispatchedCoroutine, function2);
            } else {
                MeasurePolicy2 interceptorKey = MeasurePolicy2.interceptorKey;
                if (!Checks.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedTask dispatched = new DispatchedTask(br, newContext);
                    CancellableStarter.start(function2, dispatched, dispatched);
                    // 0 = undecided, 1 = suspended, 2 = already resumed.
                    AtomicIntegerFieldUpdater updater;
                    // Races the dispatched block: a decision of 2 means it already finished, so
                    // its value is returned or its failure thrown; winning 0 to 1 marks the caller
                    // suspended.
                    do {
                        updater = DispatchedTask.decisionUpdater;
                        int decision = updater.get(dispatched);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            obj = StateBoxing.unbox(dispatched.getState());
                            if (obj instanceof FailedResult) {
                                throw ((FailedResult) obj).cause;
                            }
                            return obj;
                        }
                    } while (!updater.compareAndSet(dispatched, 0, 1));
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                ContextHoldingScope scopeCoroutine = new ContextHoldingScope(br, newContext);
                FlowSource context3 = scopeCoroutine.context;
                Object updateThreadContext = ThreadContextUtils.prepareThreadContext(context3, null);
                try {
                    obj = UndispatchedStarter.start(scopeCoroutine, scopeCoroutine, function2);
                } finally {
                    ThreadContextUtils.updateThreadContext(context3, updateThreadContext);
                }
            }
            return obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown without being declared; the return type lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
