/*
 * The toggle handler of a payout number's row in PhoneNumberList (kind 12): switching it sends the
 * number's new is_active flag to /tontinier/deposit-numbers/<id> and reloads the list on success.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

class SessionRecordCallback(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val number: JSONObject,
    @JvmField val kind: Int,
) : sI {
    override fun h(p1: Any?): Any? {
        val active = p1 as Boolean
        val s = session
        s.scope.launch {
            val path = "/tontinier/deposit-numbers/" + JsonUtils.optStringOrEmpty("id", number)
            when (val result = ApiClient2.putWithBody(context, path, JSONObject().put("is_active", active))) {
                is ApiSuccess -> {
                    s.showMessage(Strings.pick("Num\u00e9ro mis \u00e0 jour", "Number updated"), false)
                    // The numbers list reloads on the refresh counter.
                    s.tabIndex++
                }
                is ErrorResponse -> s.showMessage(result.message, true)
                else -> s.showMessage(Strings.pick("Pas de r\u00e9seau.", "No network."), true)
            }
        }
        return Tg0.a
    }
}
