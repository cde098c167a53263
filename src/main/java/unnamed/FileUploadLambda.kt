/*
 * The photo picked on a club member's sheet (TontineScreens2.LoanDetails through MultiActionHandler
 * kind 4): kept as the member's identity document ("piece") the way the signature pad keeps its
 * pieces (SaveRequestCoroutine: encrypted into the club documents folder, with the account's
 * WhatsApp), and the sheet's message says so. That the sheet's photo is the "piece" kind is read
 * from Jk, which stores the same two kinds; nothing else names it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class FileUploadLambda(
    private val context: Context,
    private val club: ActionInfo,
    private val memberId: String,
    private val file: File,
    private val message: MutableState<*>,
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() }
        if (bytes == null) {
            message.put(Strings.pick("La photo n'a pas pu \u00eatre lue.", "The photo could not be read."))
            return
        }
        Coroutines.launch(session.scope, null, null, SaveRequestCoroutine(club.id, memberId, "piece", "", context, bytes, null), 3)
        message.put(Strings.pick("Pi\u00e8ce enregistr\u00e9e.", "Document saved."))
    }
}
