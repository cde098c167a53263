/*
 * Stand-in for ML Kit/Play services' direct executor (Defaults3.defaultSpec): runs each listener
 * at once on the thread that completes the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultSpecImpl implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
