/*
 * Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt (launch, withContext, coroutineScope,
 * runBlocking, CoroutineScope()) under the names the code calls; vu0, cy0 and BuildersKt extend
 * it. Written in Kotlin so that Kotlin callers can use launch(scope, block = { ... }). Java callers
 * use R8's launch$default form (scope, context, start, block, mask): mask bit 0 picks
 * EmptyCoroutineContext, bit 1 CoroutineStart.DEFAULT, as the real launch$default does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
open class Coroutines protected constructor() {
    companion object {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job =
            scope.launch(context, start, block)

        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit)

        @JvmStatic
        fun b(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
            launch(scope, context, start, block, mask)

        @JvmStatic
        fun asyncCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
            launch(scope, context, start, block, mask)

        /** The same launch for Kotlin callers that pass a coroutine class typed suspend (CoroutineScope) -> Unit (TransactionActionTask). */
        @JvmStatic
        @JvmName("asyncCoroutineSuspend")
        fun asyncCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            launch(scope, context, start, block as Function2<*, *, *>, mask)

        /** withContext(context, block), called with its continuation. */
        @JvmStatic
        fun d(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /** coroutineScope(block), called with its continuation. */
        @JvmStatic
        fun c(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        @JvmStatic
        fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
            kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

        /** CoroutineScope(context), as the scope names the code uses. */
        @JvmStatic
        fun a(context: CoroutineContext): ScopeAlias = ScopeAlias.of(kotlinx.coroutines.CoroutineScope(context)) as ScopeAlias
    }
}
