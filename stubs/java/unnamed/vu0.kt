/*
 * Minified name of kotlinx.coroutines.BuildersKt (b = launch$default, d = withContext with its
 * continuation passed by hand); hands on to the Coroutines stand-in. A Kotlin object so that the
 * Kotlin state machines can call vu0.d too.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object vu0 {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope, context, start, block, mask)

    @JvmStatic
    fun d(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Coroutines.d(context, block, continuation)
}
