/*
 * Passes a backup CSV file under files/medias to the export endpoint, then shares the file as
 * text/csv when that succeeds or shows an offline error when it fails.
 */
package unnamed

import android.content.Context
import java.io.File

suspend fun exportBackup(context: Context, viewModel: AppSessionManager) {
    val file = File(File(context.filesDir, "medias").apply { mkdirs() }, "sauvegarde-exemplapp.csv")
    if (ApiClient2.uploadFile(context, "/tontinier/export/backup", file)) NotificationHelper.shareFile(context, file, "text/csv", "")
    else viewModel.showMessage(Strings.pick("Sauvegarde indisponible hors ligne.", "Backup unavailable offline."), true)
}
