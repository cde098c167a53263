/*
 * The PIN-confirmed action of "Confirm the deposit" (TransactionTask kind 1, opened through
 * PinConfirmationKt's showPinConfirmation): sends the client's deposit (IdempotentApi.postDeposits,
 * POST /tontinier/deposits, queued offline when the phone may keep the cash) or withdrawal
 * (postWithdrawal), with the PIN as token; onDone gets the answer, onError the message. The stake
 * count of the deposit is not known at this call (0 is sent), nor what the three member-update
 * cells (flag, guarantor, phone) feed: they are left to the screen.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation

class DepositStampLambda(
    private val context: Context,
    private val memberName: String,
    private val isDeposit: Boolean,
    private val amount: Long,
    private val session: AppSessionManager,
    private val onDone: ActionsHandler,
    private val onError: ActionsHandler,
    private val tontine: JSONObject,
    @Suppress("unused") private val flag: MutableState<*>,
    @Suppress("unused") private val guarantor: MutableState<*>,
    @Suppress("unused") private val phone: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any? {
        val pin = p1 as? String
        session.scope.launch {
            val id = tontine.optString("id")
            val online = session.isCashOffline()
            val reply = if (isDeposit) IdempotentApi.postDeposits(context, pin, listOf(TontineOperation(id, 0, amount, "depot")), "appli", online)
            else IdempotentApi.postWithdrawal(context, pin, id, amount, false, online)
            when (reply) {
                is ApiError -> onError.invoke(reply.message)
                else -> {
                    session.showMessage(if (isDeposit) Strings.pick("D\u00e9p\u00f4t de $memberName enregistr\u00e9.", "Deposit of $memberName recorded.")
                    else Strings.pick("Retrait de $memberName enregistr\u00e9.", "Withdrawal of $memberName recorded."), false)
                    onDone.invoke(reply)
                }
            }
        }
        return Tg0.a
    }
}
