/*
 * The client's reads, loaded as the collector's screens load theirs (ScreenDataLoader, reloaded when
 * the session's data generation moves on; the demo answers them from demo/base.json): its tontines
 * (GET /client/tontines: each with its situation, collector, advances and cards), kept in
 * session.tontines where the client screens and sheets read them, and its operations
 * (GET /client/transactions, newest first, with the totals of the list), and an operation's receipt line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import org.json.JSONObject

object ClientReads {
    /** The client's tontines: the last answer of GET /client/tontines, held in session.tontines. */
    @JvmStatic
    @Composable
    fun tontines(session: AppSessionManager): List<JSONObject> {
        val state = ScreenDataLoader.load(session, "/client/tontines", false)
        val data = state.data.value
        LaunchedEffect(data) {
            if (data is JSONObject) session.tontines.value = JsonUtils.toJsonObjectList(data.optJSONArray("tontines") ?: JSONArray())
        }
        return session.tontines.value
    }

    /** One of the client's tontines by id (null while the list has not loaded it). */
    @Composable
    fun tontine(session: AppSessionManager, tontineId: String): JSONObject? =
        tontines(session).firstOrNull { JsonUtils.optStringOrEmpty("id", it) == tontineId }

    /** The client's operations (all its tontines), as a list state: its data holds transactions and totaux. */
    @JvmStatic
    @Composable
    fun operations(session: AppSessionManager, limit: Int): LedgerState =
        ScreenDataLoader.load(session, "/client/transactions?limit=$limit", false)

    /**
     * An operation's status line with its PDF receipt box (the first-commit TransactionStatusRow:
     * ReceiptStatusComposable, whose tap downloads GET /client/receipts/<id>), on the client's operation sheet.
     */
    @JvmStatic
    @Composable
    fun receiptLine(session: AppSessionManager, operation: JSONObject, status: String, incoming: Boolean) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        TransactionStatusRow(Strings.localized("Reçu", "Receipt"), status, colors, incoming, session, operation, LocalContext.current)
            .invoke(L50.INSTANCE, ComposerWrapper.wrap(currentComposer), 0)
    }

    /** The operations of an operations state. */
    @JvmStatic
    fun list(state: LedgerState): ArrayList<JSONObject> =
        JsonUtils.toJsonObjectList(state.asObject().optJSONArray("transactions") ?: JSONArray())
}

/** UiComponents.statusLine's body: an operation's status line, its label in the status colour, then its content. */
object StatusLineUi {
    @JvmStatic fun statusLine(label: String, color: Long, content: Any?, composer: Composer) =
        ClubUi.ui(composer) { line(label, color, content) }

    @Composable fun line(label: String, color: Long, content: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(color.toULong()))
            ClubUi.slot(content)
        }
    }
}
