/*
 * The name ScreenDataLoader gives a TotalsState; it adds only data(), the data as an object.
 */
package unnamed

class LedgerState : DashboardState() {
    fun data(): org.json.JSONObject = json()
}
