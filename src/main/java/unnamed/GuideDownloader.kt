/*
 * Opens the app guide PDF. On first use it downloads the file into the medias folder, and if the
 * download fails it shows a localized offline message.
 */
package unnamed

import android.content.Context
import java.io.File

suspend fun GuideDownloader(context: Context, dialog: TontineViewModel) {
    val medias = File(context.filesDir, "medias").apply { mkdirs() }
    val fichierPdf = File(medias, "guide-tontinier-app.pdf")

    // An existing file is opened as it is and never downloaded again.
    if (fichierPdf.exists()) {
        NotificationHelper.openPdf(context, fichierPdf)
        return
    }

    val telecharge = ApiClient.uploadFile(context, "https://docs.example/guide-tontinier-app.pdf", fichierPdf)
    if (!telecharge) {
        dialog.showMessage(
            Localizer.localized("Guide indisponible sans réseau", "Guide unavailable offline"),
            true
        )
    } else {
        NotificationHelper.openPdf(context, fichierPdf)
    }
}
