/*
 * The PIN confirmation before a club gesture is sent, under the name TontineFormat's submit gives
 * it: hands on to PinConfirmationKt.showPinConfirmation (the session is the app's TontineViewModel),
 * whose sheet hands the PIN it checked to onPin through a PinAction, the suspend lambda (bc0) the
 * sheet casts its result callback to.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun requestPin(session: AppSessionManager, title: String, detail: String, icon: AppIcon, accent: BrandColor, onPin: suspend (String) -> Unit) {
    PinConfirmationKt.showPinConfirmation(session as TontineViewModel, title, detail, icon as ButtonShape, accent, PinAction(onPin, null))
}

/** The sheet's result callback: a suspend lambda of arity 2 (the token the sheet got, then the completion) that runs onPin. */
class PinAction(@JvmField val onPin: suspend (String) -> Unit, completion: Br?) : bc0(2, completion), uI {
    /** The transaction token the PIN sheet hands on. */
    @JvmField var token: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? = (i(p2 as Br, p1) as PinAction).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br = PinAction(onPin, completion).also { it.token = receiver }

    override fun k(result: Any?): Any? = (suspend { onPin(token as String); Tg0.a }).startCoroutineUninterceptedOrReturn(completion!!)
}
