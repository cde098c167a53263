/*
 * The name ScreenDataLoader gives a TotalsState; it adds only data(), the data as an object.
 */
package unnamed

class LedgerState : DashboardState() {
    fun data(): org.json.JSONObject = json()

    // ---- the card and client screens' names (kotlin part, session 6)
    /** The loaded data's state ([data]). */
    @JvmField val state = data

    /** The data as a list endpoint's array ([asArray]). */
    fun items(): org.json.JSONArray = asArray()

    /** The same array under the conversation screen's name. */
    fun getJsonArray(): org.json.JSONArray = asArray()
}
