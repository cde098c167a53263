/*
 * The offline banner's "I'm online again" (ClickAction variant 0, run only when a network is up):
 * the operations kept on the phone are sent (OfflineQueue.flush: POST /offline/sync), the user is
 * told how many went, and the screens load again.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnlineSessionTask(
    private val context: Context,
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = try {
            OfflineQueue.flush(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.showMessage(Strings.pick("L'envoi a \u00e9chou\u00e9.", "Sending failed."), true)
            return
        }
        if (sent > 0) session.showMessage(Strings.pick("$sent op\u00e9ration(s) envoy\u00e9e(s).", "$sent operation(s) sent."), false)
        session.tabIndex++
    }
}
