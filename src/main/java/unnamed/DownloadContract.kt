/*
 * Downloads and shares a club member's contract PDF, named from the last 8 characters of the
 * member id, and shows an offline message when that fails.
 */
package unnamed

import android.content.Context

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
