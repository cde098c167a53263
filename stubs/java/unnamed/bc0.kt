/*
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda (i = create with the completion
 * first, k = invokeSuspend). A real coroutine body, so launch/withContext/LaunchedEffect run it;
 * the completion they pass in reaches the project's i (or create) as a Br, the receiver scope as
 * a ScopeAlias. Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented (a Java
 * override of its Result parameter is not recognised by kotlinc).
 * Extends the real ContinuationImpl and carries the arity itself, like the real SuspendLambda, but
 * is no Function<Any?>: Java subclasses that implement a raw Function2 would clash with it; the
 * function type each subclass implements makes it the function that launch/async take.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

abstract class bc0(val arity: Int, completion: Br?) : ContinuationImpl(completion), Br, SuspendFunction {
    // A lambda overrides i and k (R8 names) or create and invokeSuspend (readable names); each
    // name of a pair hands on to the other.
    open fun i(completion: Br, value: Any?): Br = create(completion, value)

    open fun create(completion: Br, value: Any?): Br = i(completion, value)

    open fun k(result: Any?): Any? = throw UnsupportedOperationException("k not overridden in " + javaClass)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return i(Br.of(completion) as Br, ScopeAlias.of(value)) as Continuation<Unit>
    }

    final override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return i(Br.of(completion) as Br, null) as Continuation<Unit>
    }

    /** Hands the raw result (the value, or a Result.Failure as the library passes it) to k. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return k(if (exception != null) ResultKt.createFailure(exception) else result.getOrNull())
    }
}
