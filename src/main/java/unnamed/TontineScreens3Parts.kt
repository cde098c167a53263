/*
 * The names TontineScreens3.kt reads its form store and screen data by: the tontine form's fields
 * in SettingsStore (type, frequency, stake, duration, objective, custom days) and a loaded
 * screen's data as an array or an object.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

// SettingsStore's states, in the order its constructor fills them ("classique", "daily", "1000",
// "6", "", ""): type, frequency, stake per box, duration in months, objective, custom days.

@Suppress("UNCHECKED_CAST")
private fun SettingsStore.storeText(state: MutableState3): String = (state as androidx.compose.runtime.MutableState<Any?>).value as? String ?: ""

@Suppress("UNCHECKED_CAST")
private fun SettingsStore.storeSet(state: MutableState3, value: String) {
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

fun SettingsStore.type(): String = storeText(classicMode)
fun SettingsStore.setType(value: String) = storeSet(classicMode, value)
fun SettingsStore.frequency(): String = storeText(dailyMode)
fun SettingsStore.setFrequency(value: String) = storeSet(dailyMode, value)
fun SettingsStore.stake(): String = storeText(targetScore)
fun SettingsStore.setStake(value: String) = storeSet(targetScore, value)
fun SettingsStore.durationMonths(): String = storeText(lifeCount)
fun SettingsStore.setDurationMonths(value: String) = storeSet(lifeCount, value)
fun SettingsStore.objective(): String = storeText(nameInput)
fun SettingsStore.setObjective(value: String) = storeSet(nameInput, value)

/** The custom frequency in days, as typed (read through .value). */
@Suppress("UNCHECKED_CAST")
val SettingsStore.customDays: androidx.compose.runtime.MutableState<String>
    get() = pendingInput as androidx.compose.runtime.MutableState<String>
fun SettingsStore.setCustomDays(value: String) = storeSet(pendingInput, value)

/** The loaded data when the server sent an array, else an empty one. */
fun LedgerState.asArray(): JSONArray = data.value as? JSONArray ?: JSONArray()

/** The loaded data when the server sent an object, else an empty one. */
fun LedgerState.asObject(): JSONObject = json()

/** The flexible tontines' fee schedule (percentage and minimum), as CreateTontineScreen names it. */
val AppSessionManager.feeSettings: androidx.compose.runtime.MutableState<FlexibleScale>
    get() = flexibleSettings

/** The collector's percentage on flexible deposits, or null when not set. */
val FlexibleScale.feePercent: Double? get() = percentFlexible

/** The minimum fee per flexible tontine, or null when not set. */
val FlexibleScale.minFee: Double? get() = minimumFlexible

/** True when the phone's network reaches the internet. */
fun AppSessionManager.isOnline(): Boolean = NetworkUtils.isConnected(context)

/** Reloads the screens' data (not forced). */
fun AppSessionManager.refresh() = refresh(false)

/** The next tontine number reserved for this phone, taken out of the book; null when none is left. */
fun ApiSettings.reserveDisplayId(context: android.content.Context): Int? = formatNumber(context)

/** The offline answer for an API path (the cached data), or null. */
fun ApiSettings.readCache(context: android.content.Context, path: String): Any? = offlineResponse(context, path)

/** Adds a tontine created on this phone to the offline carnet. */
fun ApiSettings.cacheTontine(context: android.content.Context, tontine: JSONObject) = addOfflineTontine(context, tontine)

/**
 * The collector's tontine count as kept on the stored user ("tontine_count", 0 when absent). Not
 * known from the tree: whether the server's user carries it; the plan limit itself stays with the
 * server, which checks each tontine when the queued creation is sent.
 */
fun AppSessionManager.tontineCount(): Int = (sessionStore.user as JSONObject?)?.optInt("tontine_count") ?: 0

/** Keeps the stored count in step after a tontine is opened on this phone. */
fun AppSessionManager.setTontineCount(count: Int) = sessionStore.saveProfile(JSONObject().put("tontine_count", count))
