/*
 * The action the PIN sheet runs once the PIN is checked, in the form the sheet takes it: a suspend
 * lambda (bc0) of arity 2, token then completion (DynamicScreenContent 10 casts the sheet's action
 * to bc0, as RoundSubmitter is). It runs the given suspend function with the transaction token
 * (null when only the PIN's local hash was checked).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class PinAction(@JvmField val action: Function2<Any?, Any?, Any?>, completion: Br?) : bc0(2, completion), uI {
    @JvmField var token: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? = (i(p2 as Br, p1) as PinAction).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br = PinAction(action, completion).also { it.token = receiver }

    override fun k(result: Any?): Any? = (suspend {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> action(token, c) }
    }).startCoroutineUninterceptedOrReturn(completion!!)
}
