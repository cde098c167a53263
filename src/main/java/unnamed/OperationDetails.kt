/*
 * The "What happened" card of an offline operation in quarantine (OfflineScreensKt): its kind,
 * amount, client, date and key, each line only when the operation has it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.json.JSONObject

class OperationDetails(@JvmField val operation: JSONObject?, @JvmField val colors: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { details() }
        return Unit
    }

    /** As a column slot (scope, composer, changed): the same lines. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    private fun field(key: String): String {
        val op = operation ?: return ""
        return if (op.isNull(key)) "" else op.optString(key)
    }

    @Composable
    private fun details() {
        val payload = operation?.optJSONObject("payload")
        val amount = operation?.optDouble("montant", payload?.optDouble("montant", Double.NaN) ?: Double.NaN) ?: Double.NaN
        val client = operation?.optJSONObject("client")
        val rows = listOf(
            pick("Opération", "Operation") to field("type"),
            pick("Montant", "Amount") to if (amount.isNaN()) "" else Strings.formatMoney(amount),
            pick("Client", "Client") to (client?.optString("nom") ?: ""),
            pick("Faite le", "Made on") to field("fait_le"),
            pick("Clé", "Key") to field("idem_key"),
        )
        detailLines(rows)
    }
}
