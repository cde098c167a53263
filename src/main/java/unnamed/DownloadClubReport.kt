/*
 * Downloads and shares the club report as a PDF named from the club id through StringUtils.take,
 * and shows an error message when the download returns false.
 */
package unnamed

suspend fun downloadClubReport(appSessionManager: AppSessionManager, activeClub: ActionInfo) {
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
