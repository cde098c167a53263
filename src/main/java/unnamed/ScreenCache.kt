/*
 * The offline copy of a screen's data (ScreenDataLoader): the endpoint's last answer kept as JSON
 * text in the encrypted reading store (LectureCache, one file per endpoint), read back as the
 * JSONObject/JSONArray/value it was. Other writers of the same keys (/clubs, /cartes-papier) store
 * the same plain JSON text, so either side reads the other's copy.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import org.json.JSONTokener

object ScreenCache {
    /** Keeps [value] for [endpoint]; LectureCache drops it while the demo runs and absorbs failures. */
    @JvmStatic
    fun save(context: Context, endpoint: String, value: Any?) {
        val text = when (value) {
            null -> "null"
            is String -> JSONObject.quote(value)
            else -> value.toString()
        }
        LectureCache.save(context, endpoint, text)
    }

    /** The kept value for [endpoint], or null when nothing readable is kept. */
    @JvmStatic
    fun load(context: Context, endpoint: String): Any? {
        val raw = LectureCache.load(context, endpoint) ?: return null
        val value = runCatching { JSONTokener(raw).nextValue() }.getOrNull()
        return if (value == JSONObject.NULL) null else value
    }
}
