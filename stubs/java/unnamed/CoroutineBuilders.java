/*
 * Renamed kotlinx.coroutines.BuildersKt (launch$default as launch(scope, context, start, block,
 * mask), withContext with its continuation passed by hand as runWithContext); the members are in the
 * Coroutines stand-in, which hands on to the real functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders extends Coroutines {
    private CoroutineBuilders() {
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.d(context, block, continuation);
    }
}
