/*
 * Sends the read-all request and waits for it to return, then shows a confirmation and increments
 * the tab index counter.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Marks all notifications as read, shows a confirmation and bumps the session counter.
class MarkAllReadAction(
    private val context: Context,
    private val viewModel: AppSessionManager,
) {
    suspend fun run(scope: CoroutineScope) {
        ApiClient2.sendRequest(context, "/notifications/read-all")
        val msg = Strings.pick("Tout marqu\u00e9 comme lu", "All marked read")
        viewModel.showMessage(msg, false)
        // rememberScreenData keys a load on getTabIndex, so this increment makes its screens
        // reload.
        viewModel.setTabIndex(viewModel.getTabIndex() + 1)
    }
}
