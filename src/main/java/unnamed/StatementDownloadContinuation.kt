/*
 * Downloads and shares the PDF statement for the given id, and shows a localized offline error
 * when downloadAndShare returns false.
 */
package unnamed

import android.content.Context

suspend fun StatementDownloadContinuation(
    context: Context, statementId: String, viewState: TontineViewModel,
) {
    val downloaded = NotificationHelper.KIND_FIVE.downloadAndShare(
        context, path = "/exports/statement/$statementId",
        fileName = "releve-$statementId.pdf", forceRefresh = false,
    )
    if (!downloaded) {
        viewState.showMessage(
            Localizer.pick(
                "Relevé indisponible hors ligne.",
                "Statement unavailable offline.",
            ),
            isError = true,
        )
    }
}
