/*
 * The demo's answers: while the demo runs (ready), ApiClient2 asks this instead of the server.
 * Answers come from the app's asset demo/base.json ("reponses", keyed "METHOD /path" without the
 * query); a read it does not list gets an empty object, and a write is taken without being sent
 * anywhere (the demo keeps nothing).
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File

object DemoBackend {
    /** True while the demo runs; isActive is the same flag. */
    @JvmField @Volatile var ready: Boolean = false
    val isActive: Boolean get() = ready

    @Volatile private var base: JSONObject? = null

    fun handleRequest(context: Context, method: String, path: String, body: JSONObject?): ApiResponse {
        val route = path.substringBefore('?')
        val answers = base(context).optJSONObject("reponses") ?: JSONObject()
        if (answers.has("$method $path")) return ApiSuccess(answers.opt("$method $path"))
        if (answers.has("$method $route")) return ApiSuccess(answers.opt("$method $route"))
        return if (method == "GET") ApiSuccess(JSONObject()) else ApiSuccess(JSONObject().put("demo", true))
    }

    /** A multipart form's text fields as the JSON body the demo answers from. */
    fun mapToJson(fields: Map<String, String>): JSONObject = JSONObject(fields as Map<*, *>)

    /** The asset, else the copy in files/demo/base.json, else nothing. */
    private fun base(context: Context): JSONObject = base ?: synchronized(this) {
        base ?: (runCatching { context.assets.open("demo/base.json").bufferedReader().use { JSONObject(it.readText()) } }.getOrNull()
            ?: runCatching { JSONObject(File(context.filesDir, "demo/base.json").readText()) }.getOrNull()
            ?: JSONObject()).also { base = it }
    }
}
