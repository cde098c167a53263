/*
 * What a loaded screen's answer sets going besides the screen: the paper-card lists
 * (/cartes-papier, /tontinier/tontines/<id>/cartes) carry the member's card model and logo, which
 * CardSender.syncCardResponse takes in.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object ResponseHandler {
    suspend fun handle(context: Context, endpoint: String, json: JSONObject?) {
        CardSender.syncCardResponse(context, endpoint, json)
    }
}
