/*
 * The details card of a client's transaction (PaymentScreen's transaction sheet): its kind
 * (deposit or withdrawal), status, client, date, tontine and reference, each line only when known.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.json.JSONObject

class TransactionDetailsContent(
    @JvmField val credit: Boolean,
    @JvmField val status: String?,
    @JvmField val transaction: JSONObject?,
    @JvmField val client: JSONObject?,
    @JvmField val colors: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { details() }
        return Unit
    }

    /** As a column slot (scope, composer, changed): the same lines. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    private fun JSONObject?.field(key: String): String = if (this == null || isNull(key)) "" else optString(key)

    @Composable
    private fun details() {
        val clientName = client.field("full_name").ifEmpty { client.field("nom") }
        detailLines(
            listOf(
                pick("Type", "Type") to if (credit) pick("Dépôt", "Deposit") else pick("Retrait", "Withdrawal"),
                pick("Statut", "Status") to (status ?: ""),
                pick("Client", "Client") to clientName,
                pick("Date", "Date") to transaction.field("created_at").ifEmpty { transaction.field("date") },
                pick("Tontine", "Tontine") to transaction.field("tontine"),
                pick("Référence", "Reference") to transaction.field("id"),
            )
        )
    }
}
