/*
 * Deletes a tontine through the API and reports the outcome through the session manager in French
 * or English. Any result that is neither ApiSuccess nor ErrorResponse is reported as having no
 * network.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

internal object TontineDeleteJob {

    suspend operator fun invoke(
        context: Context,
        tontineId: String,
        viewModel: AppSessionManager,
        tontine: JSONObject,
    ) {
        val r = ApiClient2.delete(context, "/tontinier/tontines/$tontineId")
        if (r is ApiSuccess) {
            viewModel.showMessage(Strings.get("Tontine ${StakeJsonUtils.getDisplayId(tontine)} supprimée", "Tontine ${StakeJsonUtils.getDisplayId(tontine)} deleted"), isError = false)
            // On success the message is shown first, then the tab index is incremented and the
            // current screen is popped.
            viewModel.setTabIndex(viewModel.getTabIndex() + 1)
            viewModel.popScreen()
        } else if (r is ErrorResponse) {
            viewModel.showMessage(r.message, isError = true)
        } else {
            viewModel.showMessage(Strings.get("Pas de réseau.", "No network."), isError = true)
        }
    }
}
