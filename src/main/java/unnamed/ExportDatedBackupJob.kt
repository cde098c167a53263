/*
 * Exports the backup into a CSV under files/medias whose name carries the current day, then shares
 * it, or shows an offline error if the transfer fails. Each day gets its own file, and a repeat
 * export on the same day reuses that name.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun exportDatedBackup(context: Context, viewModel: AppSessionManager) {
    // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device language.
    val file = File(File(context.filesDir, "medias").apply { mkdirs() }, "sauvegarde-exemplapp-${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())}.csv")
    if (ApiClient2.uploadFile(context, "/tontinier/export/backup", file)) NotificationHelper.shareFile(context, file, "text/csv", "")
    else viewModel.showMessage(Strings.pick("Sauvegarde indisponible hors ligne.", "Backup unavailable offline."), true)
}
