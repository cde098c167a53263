/*
 * A tontinier's answer to a pending transaction (MultiTaskRunner kind 12): validate, or refuse
 * when the switch's value (dismiss) is true, through POST /tontinier/transactions/{id}/validate or
 * /refuse as TransactionActions.confirm sends it (message, then the lists reload).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class JsonActionTask(
    private val context: Context,
    private val transaction: JSONObject,
    private val dismiss: Boolean,
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = transaction.optString("id")
        if (id.isEmpty()) return
        val action = if (dismiss) "refuse" else "validate"
        val message = if (dismiss) Strings.pick("Transaction refus\u00e9e.", "Transaction refused.")
        else Strings.pick("Transaction valid\u00e9e.", "Transaction validated.")
        TransactionActions.confirm(session, context, "/tontinier/transactions/$id/$action", JSONObject(), message)
    }
}
