/*
 * Lazily creates one shared holder using double-checked locking on the volatile instance field, so
 * concurrent callers of getInstance all get the same object. That instance is built with kind 0,
 * whose delegate is a second holder built with kind 1.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SharedExecutorHolder extends TaskExecutorBase {
    public static volatile SharedExecutorHolder instance;
    public final Object delegate;

    public SharedExecutorHolder(int kind) {
        switch (kind) {
            case 1:
                delegate = new Object();
                Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                delegate = new SharedExecutorHolder(1);
                return;
        }
    }



    public static SharedExecutorHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedExecutorHolder.class) {
            if (instance == null)
                instance = new SharedExecutorHolder(0);
        }
        return instance;
    }

}
