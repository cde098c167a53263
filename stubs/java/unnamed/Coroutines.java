/*
 * Stand-in for kotlinx.coroutines.BuildersKt (launch$default, runBlocking, withContext,
 * coroutineScope) under the names the code calls; vu0, cy0 and BuildersKt extend it. The
 * synthetic launch$default is out of javac's reach, so launch applies its defaults here (mask bit
 * 0: EmptyCoroutineContext, bit 1: CoroutineStart.DEFAULT) and the real launch does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Coroutines {
    protected Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job asyncCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) called with its continuation. */
    public static Object d(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** CoroutineScope(context), as the scope names the code uses. */
    public static ScopeAlias a(CoroutineContext context) {
        return (ScopeAlias) ScopeAlias.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block) called with its continuation. */
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
