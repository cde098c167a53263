/*
 * The paper-card design chooser's "Use" button (DesignChooserLambda through ActionTask4 kind 2):
 * saves the chosen design as the tontinier's "modele" with the profile update (PUT /auth/profile,
 * as ProfileUpdater sends the profile), then reloads the screens' data and clears the busy flag
 * that the caller set. The profile field name follows the "modele" the card pages read from the
 * tontinier (TontineCards2); that the server takes it there is not known from the tree.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class UpdateBalanceOperation(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val viewModel: TontineViewModel,
    private val loading: MutableState<*>,
    private val context: Context,
    private val design: String,
    private val designName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = ApiClient.update(context, "/auth/profile", JSONObject().put("modele", design))
            if (reply is ApiResult.Success) {
                viewModel.showMessage(Strings.pick("Mod\u00e8le choisi : $designName", "Design chosen: $designName"), false)
                viewModel.tabIndex++
            } else {
                viewModel.showMessage(failureText(reply), true)
            }
        } finally {
            loading.put(false)
        }
    }
}
