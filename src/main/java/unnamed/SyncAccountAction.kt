/*
 * Starts the invoice payment for the client through SubscriptionScreens.payInvoice, with the
 * session manager; it ignores the scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SyncAccountAction(
    private val notifier: AppSessionManager,
    private val clientJson: JSONObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SubscriptionScreens.payInvoice is the invoice Pay action, ProcessPayloadCoroutine (PushEventAction kind 20).
        ProcessPayloadCoroutine(notifier, clientJson, null).invoke(scope)
    }
}
