/*
 * Minified name of kotlinx.coroutines.Dispatchers (a = Default, b = IO, the dispatcher of the
 * services' and loaders' background work).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class iv {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private iv() {
    }
}
