/*
 * The queue of operations kept on the phone until /offline/sync takes them, under the name the
 * field operations and the spoken feedback use: OfflineQueue. enqueue keeps one operation (server
 * type, full body) with its claim, the fields the device key signs (PaymentService.snapshot) so
 * the server can check it; queues is the queue as it stands.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** One field of the signed claim that goes with a queued operation (a key, an id, a count ...). */
typealias CashLine = Any?

object SyncQueue {
    @JvmField val queues: StateFlow<List<PendingOperation>> = OfflineQueue.pending

    suspend fun enqueue(context: Context, type: String, payload: JSONObject, claim: List<CashLine>): PendingOperation =
        OfflineQueue.enqueue(context, type, payload, claim)
}
