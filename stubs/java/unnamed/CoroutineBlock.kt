/*
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda (in the decompiled Kotlin coroutines):
 * create takes the completion first and invokeSuspend a plain Any?. Extends the real class; the
 * library's create(receiver, completion) hands on to the project's create with the completion as
 * a ContinuationFrame, and its invokeSuspend to the project's with the raw result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as RealSuspendLambda

// The real class by an alias: the package's own SuspendLambda (a Java stand-in of the same simple name) would be taken.
@Suppress("UNCHECKED_CAST")
abstract class CoroutineBlock(arity: Int, completion: ContinuationFrame?) : RealSuspendLambda(arity, completion as Continuation<Any?>?), ContinuationFrame {
    abstract fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return create(Br.of(completion) as ContinuationFrame, ScopeAlias.of(value)) as Continuation<Unit>
    }

    final override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return create(Br.of(completion) as ContinuationFrame, null) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return invokeSuspend(if (exception != null) ResultKt.createFailure(exception) else result.getOrNull())
    }
}
