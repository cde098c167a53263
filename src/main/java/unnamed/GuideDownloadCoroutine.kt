/*
 * Opens a stored PDF guide, first downloading it into the app's medias folder when it is not there
 * yet.
 */
package unnamed

import android.content.Context
import java.io.File

internal suspend fun guideDownloadCoroutine(context: Context, tontine: AppSessionManager) {
    val file = File(File(context.filesDir, "medias").apply { mkdirs() }, "guide-client-acmepay.pdf")
    if (file.exists()) {
        NotificationHelper.openPdf(context, file)
        return
    }
    val fetched = ApiClient2.uploadFile(context, "https://acmepay.example/guide-client-acmepay.pdf", file)
    // A failed download shows an error message instead of opening the file.
    if (!fetched) {
        tontine.showMessage(Strings.localize("Guide indisponible sans réseau", "Guide unavailable offline"), true)
    } else {
        NotificationHelper.openPdf(context, file)
    }
}
