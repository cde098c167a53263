/*
 * Fetches a document (a receipt or contract PDF) from the API into files/medias under the given
 * name, then shares it (share) or opens it in a PDF viewer; false when it could not be fetched.
 */
package unnamed

import android.content.Context
import java.io.File

object DocumentDownloader {
    @JvmStatic
    suspend fun downloadAndShare(context: Context, path: String, fileName: String, share: Boolean): Boolean {
        val file = File(File(context.filesDir, "medias").apply { mkdirs() }, fileName)
        if (!ApiClient.ApiUploadRequest(path, context, file) || !file.exists()) return false
        if (share) NotificationHelper.shareFile(context, file, "application/pdf", "") else NotificationHelper.openPdf(context, file)
        return true
    }

    @JvmStatic
    suspend fun download(context: Context, path: String, fileName: String, share: Boolean): Boolean =
        downloadAndShare(context, path, fileName, share)
}
