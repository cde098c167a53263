/*
 * Flushes pending offline work and reports how many operations went out, or a no-network notice.
 */
package unnamed

import android.content.Context

/**
 * Triggers a best-effort flush of pending offline operations and reports the
 * result through [TontineViewModel.showMessage].
 */
private class NetworkStatusNotifier(
    private val context: Context,
    private val view: TontineViewModel,
) {
    suspend fun notifyStatus() {
        val sent = OfflineQueue.flush(context)
        // A positive count gets a pluralised message in both languages.
        val message = if (sent > 0) {
            FloatHash.pluralize(
                sent,
                " operation(s) sent",
                FloatHash.pluralizeFr(sent, " op\u00e9ration(s) envoy\u00e9e(s)"),
            )
        } else {
            Strings.pick("Pas encore de r\u00e9seau.", "No network yet.")
        }
        // Marked as an error only when the sent count is zero.
        view.showMessage(message, sent == 0)
    }
}
