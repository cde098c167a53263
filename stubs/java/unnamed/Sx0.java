/*
 * Minified name of kotlin.coroutines.CoroutineContext's operations as static helpers (c = plus).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Sx0 {
    private Sx0() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
