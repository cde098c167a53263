/*
 * A screen's loaded data as the home dashboard reads it: the state ScreenDataLoader fills
 * (LedgerState is one), with json() giving the data as an object (empty when it is not one).
 */
package unnamed

import org.json.JSONObject

open class DashboardState : TotalsState() {
    fun json(): JSONObject = data.value as? JSONObject ?: JSONObject()

    /** The data as an object (the client screens' name for [json]). */
    fun asObject(): JSONObject = json()

    /** The data as an array, empty when it is not one (a list endpoint's answer). */
    fun asArray(): org.json.JSONArray = data.value as? org.json.JSONArray ?: org.json.JSONArray()
}
