/*
 * A club document picked on the phone (ActionTask4 kind 4): the bytes are kept under the app's
 * files (medias/clubs/{club}/{label}), where the club screens can open them, and the user is told.
 * Nothing builds ActionTask4 kind 4, and the documents the server takes (ClubRepository.uploadDocuments,
 * POST /clubs/<id>/documents) are a member's, with a kind; this one names no member, so it stays here.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class DocumentUploadCoroutine(
    private val context: Context,
    private val club: Club,
    private val label: String,
    private val data: ByteArray,
    private val viewModel: TontineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(context.filesDir, "medias/clubs/${club.id}").apply { mkdirs() }
                val name = label.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "document" }
                File(dir, name).writeBytes(data)
            }.isSuccess
        }
        if (saved) viewModel.showMessage(Strings.pick("Document enregistr\u00e9.", "Document saved."), false)
        else viewModel.showMessage(Strings.pick("Le document n'a pas pu \u00eatre enregistr\u00e9.", "The document could not be saved."), true)
    }
}
