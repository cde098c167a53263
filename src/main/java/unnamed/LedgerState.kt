/*
 * The name ScreenDataLoader gives a TotalsState (data(), the data as an object, is TotalsState's).
 */
package unnamed

class LedgerState : DashboardState() {
    // ---- the card and client screens' names
    /** The loaded data's state ([data]). */
    @JvmField val state = data

    /** The data as a list endpoint's array ([asArray]). */
    fun items(): org.json.JSONArray = asArray()

    /** The same array under the conversation screen's name. */
    fun getJsonArray(): org.json.JSONArray = asArray()
}
