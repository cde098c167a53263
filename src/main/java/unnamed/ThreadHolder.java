/*
 * Ties an event loop base to the one thread given at construction.
 */
package unnamed;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
