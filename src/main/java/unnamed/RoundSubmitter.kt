/*
 * The action of the round's confirmation (run by the PIN sheet with the transaction token it got):
 * sends the pending operations as one round through submitRound (RoundSubmitJob.kt), which records
 * the outcome in the busy flag, the planches and the open planche, and clears the checked marks.
 * A suspend lambda (bc0) of arity 2, token then completion, as the PIN sheet's result callback takes it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RoundSubmitter(
    @JvmField val pending: ItemList,
    @JvmField val appContext: Context,
    @JvmField val session: AppSessionManager,
    @JvmField val checked: ClearableList,
    @JvmField val busyState: MutableValue,
    @JvmField val planchesState: MutableValue,
    @JvmField val openState: MutableValue,
    @JvmField val screenState: MutableValue,
    completion: Br?,
) : bc0(2, completion), uI {
    /** The transaction token the PIN sheet hands on (null when only the PIN was checked). */
    @JvmField var token: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? = (i(p2 as Br, p1) as RoundSubmitter).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br =
        RoundSubmitter(pending, appContext, session, checked, busyState, planchesState, openState, screenState, completion)
            .also { it.token = receiver }

    @Suppress("UNCHECKED_CAST")
    override fun k(result: Any?): Any? = (suspend {
        submitRound(appContext, session as TontineViewModel, pending as MutableList<JsonTransaction>, checked,
            busyState as androidx.compose.runtime.MutableState<Boolean>,
            planchesState as androidx.compose.runtime.MutableState<List<Planche>>,
            openState as androidx.compose.runtime.MutableState<Planche?>,
            screenState as androidx.compose.runtime.MutableState<String>, token as String?)
        Tg0.a
    }).startCoroutineUninterceptedOrReturn(completion!!)
}
