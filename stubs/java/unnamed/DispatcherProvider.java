/*
 * Renamed kotlinx.coroutines.Dispatchers as the code reads it (io = IO, defaultDispatcher =
 * Default). The real dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
