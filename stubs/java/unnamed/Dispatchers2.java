/*
 * Renamed kotlinx.coroutines.Dispatchers as the code reads it: background/defaultContext =
 * Default, IO and fallback = IO (the dispatcher an executor's rejected tasks go to). The real
 * dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultContext = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher fallback = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
