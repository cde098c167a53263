/*
 * One operation kept in the offline queue until /offline/sync takes it: its local id, server type
 * and full payload, when it was made (ISO 8601 UTC), its order number, the balances seen then and
 * the account it belongs to (null: any account). Stored and sent as the JSON of toJson.
 */
package unnamed

import org.json.JSONObject

class PendingOperation(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val payload: JSONObject,
    @JvmField val createdAt: String,
    @JvmField val sequence: Long,
    @JvmField val snapshotBalances: JSONObject?,
    @JvmField val userId: String?
) {
    /** Other names the callers use for type and createdAt. */
    @JvmField val kind: String = type
    @JvmField val date: String = createdAt

    /** The record PendingRequestParser reads back and /offline/sync receives. */
    fun toJson(): JSONObject {
        val o = JSONObject().put("local_id", id).put("type", type).put("data", payload)
            .put("created_at", createdAt).put("rang", sequence)
        if (snapshotBalances != null) o.put("appareil", snapshotBalances)
        if (userId != null) o.put("compte", userId)
        return o
    }
}
