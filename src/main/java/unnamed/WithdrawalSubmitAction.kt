/*
 * The payout button of the withdrawal screen (TontineWithdrawalCard): asks for the PIN, then runs
 * the withdrawal through WithdrawalProcessor (sent with the settle-advance flag; on success the
 * screen closes and the status card shows, otherwise the error). Nothing is sent while a
 * withdrawal is already pending or without an amount.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class WithdrawalSubmitAction(
    private val session: AppSessionManager,
    private val amount: Long,
    private val details: JSONObject,
    private val context: Context,
    private val tontineId: String,
    private val balance: Long,
    private val pending: MutableState<Boolean>,
    private val settleAdvance: MutableState<Boolean>,
) : qI {
    override fun a(): Any {
        if (pending.value || amount <= 0L) return Unit
        val title = Strings.localized("Confirmer le retrait", "Confirm the withdrawal")
        val detail = "− " + Strings.c(amount)
        requestPin(session, title, detail, AppIcons.withdrawal, session.appAccent) { pin ->
            WithdrawalProcessor(context, tontineId, amount, session, balance, details, pending, settleAdvance)(pin)
        }
        return Unit
    }
}
