/*
 * Click actions of the collector's guide and backup cards of the settings blocks (SettingsContent2),
 * by kind: 0 opens the collector's guide PDF (GuideDownloader), 1 exports the full backup (exportBackup).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class OptionsRowAction(
    @JvmField val viewModel: TontineViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any {
        viewModel.scope.launch {
            when (kind) {
                0 -> GuideDownloader(context, viewModel)
                else -> exportBackup(context, viewModel)
            }
        }
        return Tg0.a
    }
}
