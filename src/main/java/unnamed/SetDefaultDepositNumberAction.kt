/*
 * Marks the deposit number with clientJson's id as the default by sending is_default true. On
 * success it shows a non-error message and moves to the next tab. Any other response does nothing
 * and shows no message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SetDefaultDepositNumberAction(
    private val notifier: AppSessionManager,
    private val context: Context,
    private val clientJson: JSONObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.update(
            context,
            "/tontinier/deposit-numbers/" + JsonUtils.optStringOrEmpty("id", clientJson),
            JSONObject().put("is_default", true)
        )
        if (response is SuccessResponse) {
            notifier.showMessage(Localizer.text("Num\u00e9ro mis \u00e0 jour", "Number updated"), false)
            // For example, tab index 1 becomes 2.
            notifier.setTabIndex(notifier.getTabIndex() + 1)
        }
    }
}
