/*
 * Runs as a Runnable that ends this coroutine with a TimeoutFailure carrying the configured
 * millisecond timeout. describe() adds that timeout to the base description.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeoutCoroutine extends CoroutineDispatcherBase implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, ResumeContinuation2 resumeContinuation2) {
        super(resumeContinuation2, checkContext(resumeContinuation2.context));
        this.timeoutMillis = j;
    }

    /**
     * Rejects a null context before the superclass constructor gets it.
     */
    private static CoroutineContext checkContext(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelayHelper.getDelayDispatcher(this.handle);
        // Builds the message from the prefix, timeoutMillis and the " ms" suffix, so 500 yields
        // "Timed out waiting for 500 ms".
        String message = ComposerHelper.appendAndBuild(new StringBuilder("Timed out waiting for "), this.timeoutMillis, " ms");
        completeWith(new TimeoutFailure(message, this));
    }
}
