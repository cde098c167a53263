/*
 * The action of the round's confirmation (run by the PIN sheet with the transaction token it got):
 * sends the pending operations as one round through submitRound (RoundSubmitJob.kt), which records
 * the outcome in the busy flag, the planches and the open planche, and clears the checked marks.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RoundSubmitter(
    @JvmField val pending: ItemList,
    @JvmField val context: Context,
    @JvmField val session: AppSessionManager,
    @JvmField val checked: ClearableList,
    @JvmField val busyState: MutableValue,
    @JvmField val planchesState: MutableValue,
    @JvmField val openState: MutableValue,
    @JvmField val screenState: MutableValue,
    continuation: Any?,
) : uI {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend {
        submitRound(context, session as TontineViewModel, pending as MutableList<JsonTransaction>, checked,
            busyState as androidx.compose.runtime.MutableState<Boolean>,
            planchesState as androidx.compose.runtime.MutableState<List<Planche>>,
            openState as androidx.compose.runtime.MutableState<Planche?>,
            screenState as androidx.compose.runtime.MutableState<String>, p1 as String?)
        Tg0.a
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
