/*
 * The offline books' side of a field operation, under the name IdempotentApi calls it by: the
 * same store as ApiSettings (offline carnet, reserved card numbers). release refreshes the
 * offline copies once the server has taken an operation; reserveNumber takes the next card number
 * reserved for this phone; saveNumber writes a replaced card's new number into the local copies.
 */
package unnamed

import android.content.Context

object CoroutineOwner {
    /** The server took an operation: the offline copies no longer show the balances, refresh them. */
    fun release(context: Context) = ApiSettings.refreshInBackground(context)

    /** The next card number reserved for offline use, taken out of the book; null when none is left. */
    fun reserveNumber(context: Context): Int? = ApiSettings.formatNumber(context)

    /** The card of tontineId numbered ancien is now numbered nouveau. */
    fun saveNumber(context: Context, tontineId: String, nouveau: Int, ancien: Int) =
        ApiSettings.markCardsLost(context, tontineId, nouveau, ancien)
}
