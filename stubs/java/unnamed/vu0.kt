/*
 * Minified name of kotlinx.coroutines.BuildersKt (a = async$default, b = launch$default, d =
 * withContext with its continuation passed by hand); hands on to the Coroutines stand-in and the
 * real async. A Kotlin object so that the Kotlin state machines can call vu0.d too. j0 is
 * Deferred.await as the Kotlin callers name it. Kotlin callers in a suspend function call d without
 * the continuation (withContext itself), state machines with it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

object vu0 {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Ia0 =
        Ia0.of(Coroutines.launch(scope, context, start, block, mask))

    /** async with the default start; mask bit 1 = default context. */
    @JvmStatic
    fun <T> a(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun d(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Coroutines.d(context, block, continuation)

    @Suppress("UNCHECKED_CAST")
    @JvmName("dSuspend")
    suspend fun d(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** Deferred.await under the name the Kotlin callers give it. */
suspend fun <T> Deferred<T>.j0(): T = await()
