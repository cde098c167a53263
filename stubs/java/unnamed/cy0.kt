/*
 * Minified name of kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context), c =
 * coroutineScope); hands on to the real functions. A Kotlin object so that Kotlin callers can
 * suspend in cy0.c; Java callers pass the continuation by hand.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object cy0 {
    @JvmStatic
    fun a(context: CoroutineContext): ScopeAlias = Coroutines.a(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
