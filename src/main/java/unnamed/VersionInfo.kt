/*
 * One published app version as the update check reads it (GET …/app/version, or the required update
 * saved under "maj"/"exigee"): codes, name, news, APK address and size. VersionParser and
 * VersionInfoParser read it from JSON; AppVersion is the name VersionChecker.kt gives it.
 */
package unnamed

import org.json.JSONObject

open class VersionInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val minimumVersion: Int,
    @JvmField val notes: List<String>,
    @JvmField val url: String,
    @JvmField val apkSize: Long,
) {
    @JvmField val sizeBytes: Long = apkSize

    fun getNotes(): List<String> = notes
}

class AppVersion(versionCode: Int, versionName: String, minimumVersion: Int, notes: List<String>, url: String, apkSize: Long) :
    VersionInfo(versionCode, versionName, minimumVersion, notes, url, apkSize) {
    val minimumVersionCode: Int get() = minimumVersion
    val apkUrl: String get() = url
    val features: List<String> get() = notes
    val size: Long get() = apkSize
}

object VersionParser {
    /** Keys as VersionChecker stores them: version_code, version_nom, version_minimale_code, nouveautes, apk_url, taille. */
    @JvmStatic
    fun parse(json: JSONObject): VersionInfo {
        val news = json.optJSONArray("nouveautes")
        val notes = if (news == null) emptyList() else (0 until news.length()).map { news.optString(it) }
        return AppVersion(
            json.optInt("version_code"),
            json.optString("version_nom"),
            json.optInt("version_minimale_code"),
            notes,
            json.optString("apk_url"),
            json.optLong("taille"),
        )
    }
}

object VersionInfoParser {
    @JvmStatic
    fun fromJson(json: JSONObject): VersionInfo = VersionParser.parse(json)
}
