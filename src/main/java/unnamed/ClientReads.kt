/*
 * The client's reads, loaded as the collector's screens load theirs (ScreenDataLoader, reloaded when
 * the session's data generation moves on; the demo answers them from demo/base.json): its tontines
 * (GET /client/tontines: each with its situation, collector, advances and cards), kept in
 * session.tontines where the client screens and sheets read them, and its operations
 * (GET /client/transactions, newest first, with the totals of the list).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

    /** The client's operations (all its tontines), as a list state: its data holds transactions and totaux. */
    @JvmStatic
    @Composable
    fun operations(session: AppSessionManager, limit: Int): LedgerState =
        ScreenDataLoader.load(session, "/client/transactions?limit=$limit", false)

    /** The operations of an operations state. */
    @JvmStatic
    fun list(state: LedgerState): ArrayList<JSONObject> =
        JsonUtils.toJsonObjectList(state.asObject().optJSONArray("transactions") ?: JSONArray())
}
