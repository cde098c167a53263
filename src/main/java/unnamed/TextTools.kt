/*
 * The app's key-first JSON string reader, JSON array to object list, and French/English pick as the
 * Kotlin screens call them: top-level (JsonUtils and Strings do the work).
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The string at [key], "" when it is missing or JSON null. */
fun jsonString(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

/** The objects of the array, in order; values that are not objects are skipped. */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = JsonUtils.toJsonObjectList(this)

/** [fr] or [en], following the app's language (LanguageSettings). */
fun pick(fr: String, en: String): String = Strings.localized(fr, en)
