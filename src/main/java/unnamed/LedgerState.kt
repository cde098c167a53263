/*
 * The name ScreenDataLoader gives a TotalsState; it adds only data(), the data as an object.
 */
package unnamed

class LedgerState : DashboardState() {
    fun data(): org.json.JSONObject = json()

    // Added (session 5): the data as TontineCards' tontine list reads it (an object, or a bare
    // array for a search); a value of the other kind reads as empty.
    fun asObject(): org.json.JSONObject = json()
    fun asArray(): org.json.JSONArray = data.value as? org.json.JSONArray ?: org.json.JSONArray()
}
