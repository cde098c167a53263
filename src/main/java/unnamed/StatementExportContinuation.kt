/*
 * Downloads a statement PDF from an export path built from statementId, names the file from the
 * described payload, and shows a localized offline message when the download reports failure.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

suspend fun exportStatement(context: Context, statementId: String, payload: JSONObject, presenter: AppSessionManager) {
        val ok = NotificationHelper.downloadAndShare(
            context, "/exports/statement/" + statementId,
            HashUtils.concat("releve-", StringUtils.section(1, BalanceUtils.describe(payload)), ".pdf"), false
        )
        if (!ok) presenter.showMessage(Strings.localized("Relevé indisponible hors ligne.", "Statement unavailable offline."), true)
    }
