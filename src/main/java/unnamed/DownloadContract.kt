/*
 * Downloads and shares a club member's contract PDF, named from the last 8 characters of the
 * member id, and shows an offline message when that fails.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* ---------- Documents ---------- */

suspend fun downloadContract(
    context: Context,
    club: ActionInfo,
    memberId: String,
    callback: AppSessionManager
) {
    val ok = DocumentDownloader.downloadAndShare(
        context,
        HashUtils.append(StringBuilder("/clubs/${club.id}/membres/"), memberId, "/contrat"),
        HashUtils.join("contrat-", StringUtils.takeLast(8, memberId), ".pdf"),
        false
    )
    if (!ok) callback.showMessage(Strings.get("Contrat indisponible sans réseau.", "Contract unavailable offline."), true)
}

/** The coroutine ClubActionTask (kind 5) launches for a member's contract (the trailing completion is R8's, unused). */
class DownloadContract(
    private val context: Context,
    private val club: Club,
    private val memberId: String,
    private val callback: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadContract(context, club as ActionInfo, memberId, callback)
}
