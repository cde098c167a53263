/*
 * Downloads the file on the IO dispatcher and stores the outcome in fileState. It then tries to
 * open the file. If the download gave null or the file could not be opened, it puts one generic
 * error text in errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Télécharge le fichier sur le fil d'E/S puis l'ouvre ; message d'erreur en cas d'échec. */
internal class FileDownloader(
    private val context: Context,
    private val request: ClubItemRenderer2,
    private val progress: ProgressState,
    private val fileState: MutableState2<File?>,
    private val errorMessage: MutableState2<String?>,
) {
    suspend fun invoke() {
                        val downloaded = withContext(Dispatchers.IO) {
                            DownloadToFile(context, request, progress).invoke()
                        }
                        // progress is set to -1f whether the download succeeded or not.
                        progress.set(-1f)
                        // This is assigned even when the download returned null.
                        fileState.value = downloaded
                        // The null check short-circuits, so openFile runs only on a real file. A
                        // null file and a failed open show the same message.
                        if (downloaded == null || !openFile(context, downloaded)) {
                            errorMessage.value = Strings.pick(
                                "Le téléchargement a échoué : vérifiez Internet et réessayez.",
                                "The download failed: check Internet and try again.")
                        }
                    }
}
