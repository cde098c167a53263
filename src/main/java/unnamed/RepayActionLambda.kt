/*
 * The collect button of the repay-advance screen (RepayAdvanceCard): asks for the PIN, then records
 * the repayment through RepaymentRecorder (cash or Mobile Money by the method chosen; on success the
 * screen closes and the status card shows, otherwise the error). Nothing is sent while one is busy
 * or without an amount.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class RepayActionLambda(
    private val session: AppSessionManager,
    private val amount: Long,
    private val advance: JSONObject,
    private val context: Context,
    private val tontineId: String,
    private val busy: MutableState<Boolean>,
    private val methodIndex: MutableState<Int>,
) : qI {
    override fun a(): Any {
        if (busy.value || amount <= 0L) return Unit
        val title = Strings.localized("Confirmer le remboursement", "Confirm the repayment")
        val detail = Strings.c(amount) + " · " + StakeJsonUtils.getClientName(advance)
        requestPin(session, title, detail, AppIcons.repayment, session.appAccent) { pin ->
            RepaymentRecorder(context, tontineId, amount, session, advance, busy, methodIndex).record(pin)
        }
        return Unit
    }
}
