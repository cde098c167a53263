/*
 * The "CSV" chip of PasswordResetContent's second body (a search screen's export chip): exports the
 * collector's backup as a dated CSV and shares it, as ExportDatedBackupJob does (the tree's only CSV
 * export, GET /tontinier/export/backup). What the five captured states hold is not known from the
 * tree (no caller builds that body); while the export runs, the export is not started twice.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class CsvExportAction(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val token: String?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Lambda0 {
    @Volatile
    private var running = false

    override fun invoke(): Any {
        if (!running) {
            running = true
            session.scope.launch {
                try {
                    exportDatedBackup(context, session)
                } finally {
                    running = false
                }
            }
        }
        return Tg0.a
    }
}
