/*
 * What a tontinier's transaction sheet sends once the PIN is confirmed (PaperCardScreens'
 * showTransactionNotice, for the validate and refuse buttons): POST of the action path
 * (/tontinier/transactions/{id}/validate or /refuse) with its body, then the message on success
 * and a reload of the screens' data, or the server's error / the offline notice.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object TransactionActions {
    @JvmStatic
    suspend fun confirm(session: AppSessionManager, context: Context, path: String, payload: JSONObject, message: String) {
        when (val result = ApiClient2.postWithBody(context, path, payload)) {
            is ApiSuccess -> {
                session.showMessage(message, false)
                // The data generation: the transaction lists read it and load again.
                session.tabIndex++
            }
            is ApiResult.Error -> session.showMessage(result.message, true)
            is ApiResult.Offline -> session.showMessage(Strings.pick("Pas de r\u00e9seau.", "No network."), true)
            else -> session.showMessage(Strings.pick("R\u00e9ponse inattendue du serveur.", "Unexpected server response."), true)
        }
    }
}
