/*
 * Small JSON builders the request bodies are written with: jsonOf("k1", v1, "k2", v2 ...) and
 * jsonWith("k", v) give a JSONObject holding those keys in that order.
 */
package unnamed

import org.json.JSONObject

fun jsonOf(vararg keysAndValues: Any?): JSONObject {
    require(keysAndValues.size % 2 == 0) { "jsonOf takes keys and values in pairs" }
    val o = JSONObject()
    for (i in keysAndValues.indices step 2) {
        o.put(keysAndValues[i] as String, keysAndValues[i + 1] ?: JSONObject.NULL)
    }
    return o
}

fun jsonWith(key: String, value: Any?): JSONObject = jsonOf(key, value)

/** PaymentService's name for [jsonWith]: a JSONObject holding one key. */
fun jsonObjectOf(key: String, value: Any?): JSONObject = jsonOf(key, value)
