/*
 * Downloads and shares a club's PDF report, named from the last eight characters of the club id,
 * and shows an offline message when the download fails.
 */
package unnamed

suspend fun DownloadClubReportJob(vm: AppSessionManager, club: Club) {
    val downloaded = NotificationHelper.KIND_FIVE.downloadAndShare(
        vm.context,
        "/clubs/${club.id}/bilan",
        "bilan-${club.id.lastChars(8)}.pdf",
        forceRefresh = false
    )
    if (!downloaded) {
        vm.showMessage(Strings.localize("Bilan indisponible sans réseau.", "Report unavailable offline."), true)
    }
}
