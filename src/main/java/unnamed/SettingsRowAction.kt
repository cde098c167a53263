/*
 * Click actions of the settings cards (SettingsContent), by kind: 3 sends the offline operations
 * waiting in the queue now (OfflineQueue.flush), 4 opens the client guide PDF
 * (guideDownloadCoroutine), 7 the collector's guide PDF (GuideDownloader); each runs on the view
 * model's scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class SettingsRowAction(
    @JvmField val viewModel: TontineViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : qI {
    override fun a(): Any {
        viewModel.scope.launch {
            when (kind) {
                3 -> {
                    val sent = OfflineQueue.flush(context)
                    if (sent > 0) {
                        viewModel.showMessage(Strings.localized("$sent op\u00e9ration(s) envoy\u00e9e(s)", "$sent operation(s) sent"), false)
                    }
                }
                4 -> guideDownloadCoroutine(context, viewModel)
                else -> GuideDownloader(context, viewModel)
            }
        }
        return Tg0.a
    }
}
