/*
 * Enum singleton executor that posts each runnable to the handler of TaggedWrapper's shared
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        ((MainHandler) TaggedWrapper.getInstance().handler).post(runnable);
    }
}
