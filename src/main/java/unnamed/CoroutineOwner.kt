/*
 * The offline books under the name the field operations, the spoken feedback and the client
 * screens call them by: the same store as ApiSettings (offline carnet, reserved card numbers,
 * local fiches). release refreshes the offline copies once the server has taken an operation;
 * reserveNumber takes the next card number reserved for this phone; saveNumber writes a replaced
 * card's new number into the local copies.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object CoroutineOwner {
    /** Java's name for this object. */
    @JvmField val instance: CoroutineOwner = this

    /** The server took an operation: the offline copies no longer show the balances, refresh them. */
    fun release(context: Context) = ApiSettings.refreshInBackground(context)

    /** A new client was created online: refresh the offline copies. */
    fun refresh(context: Context) = ApiSettings.refreshInBackground(context)

    /** The next card number reserved for offline use, taken out of the book; null when none is left. */
    fun reserveNumber(context: Context): Int? = ApiSettings.formatNumber(context)

    /** The card of tontineId numbered ancien is now numbered nouveau. */
    fun saveNumber(context: Context, tontineId: String, nouveau: Int, ancien: Int) =
        ApiSettings.markCardsLost(context, tontineId, nouveau, ancien)

    /** The offline carnet (tontines and fiches as last prepared), or null when none is kept. */
    fun loadSnapshot(context: Context): JSONObject? = ApiSettings.getOfflineCarnet(context)

    /** The stored faces the duplicate scan compares a new client's photo with (the offline fiches with a photo). */
    fun loadFaces(context: Context): List<ClientRecord> = ApiSettings.faceProfiles(context)

    /** Keeps a client created on this phone as a local fiche. */
    fun saveClient(context: Context, fiche: JSONObject) = ApiSettings.addOfflineFiche(context, fiche)

    @JvmStatic fun loadClients(context: Context): List<JSONObject> = ApiSettings.getClients(context)

    @JvmStatic fun normalizeQuery(query: String): String = ApiSettings.normalizeSearch(query)

    // Added for ClubActionTask (kind 4): the member's fiche (telephone ...) by its id, as the
    // offline carnet keeps it.
    @JvmStatic fun findMember(context: Context, id: String?): JSONObject? = ApiSettings.findClient(context, id)
}
