/*
 * Downloads and shares the club report as a PDF named from the club id through StringUtils.take,
 * and shows an error message when the download returns false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun downloadClubReport(appSessionManager: AppSessionManager, activeClub: Club) {
    val context = appSessionManager.context
    val path = "/clubs/${activeClub.id}/bilan"
    val fileName = "bilan-${StringUtils.take(8, activeClub.id)}.pdf"
    val downloaded = NotificationHelper.downloadAndShare(context, path, fileName, false)
    if (!downloaded) {
        appSessionManager.showMessage(
            Strings.localized("Bilan indisponible sans réseau.", "Report unavailable offline."),
            isError = true
        )
    }
}

/** The coroutine ClubActions (case 2) launches for the club report, with R8's trailing completion (unused). */
class DownloadClubReportTask(
    private val session: AppSessionManager,
    private val club: Club,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadClubReport(session, club)
}

/** The same report download, launched from the club overlay once it is closed (ClubActions case 11). */
class DownloadClubReportFromOverlayTask(
    private val session: AppSessionManager,
    private val club: Club,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadClubReport(session, club)
}
