/*
 * Refreshes the signed-in user, then fetches the latest app version. A fetched version above 18 is
 * exposed through MainActivity, and a qualifying required update is saved as JSON in shared
 * preferences. Finally it launches the update prompt on a scope obtained for the activity.
 */
package unnamed

import androidx.core.content.edit
import com.fennorix.ifimoney.ui.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class VersionChecker(private val activity: MainActivity) {
    suspend fun check() {
        // The user refresh runs only when a session is stored, and any failure is swallowed so the
        // version check still goes ahead.
        if (activity.viewModel.sessionStore.hasSession()) {
            runCatching { activity.viewModel.refreshProfile() }
        }
        // A failed fetch, or a result that is not an AppVersion, becomes null, which skips every
        // later step, including the prompt.
        val version = runCatching {
            AppVersionFetcher.fetch(activity, 25000L, ActivityTask(activity, 2)) as AppVersion
        }.getOrNull()
        version?.let {
            if (it.versionCode > 18) {
                MainActivity.pendingAction.value = it
            }
            // Only an update that is newer than this build, required by it and downloadable is stored.
            val version = version.takeIf {
                it.minimumVersionCode > 18 &&
                    it.versionCode > 18 &&
                    !it.apkUrl.isBlank()
            }
            val preferences = activity.getSharedPreferences("maj", 0)
            preferences.edit { 
                if (version != null) {
                    val json = JSONObject()
                        .put("version_code", version.versionCode)
                        .put("version_nom", version.versionName)
                        .put("version_minimale_code", version.minimumVersionCode)
                        .put("nouveautes", JSONArray(version.features))
                        .put("apk_url", version.apkUrl)
                        .put("taille", version.size)
                        .toString()
                    putString("exigee", json)
                } else {
                    // Removing the key when nothing qualifies means no earlier stored update is
                    // kept.
                    remove("exigee")
                }
            }
            // The prompt gets the filtered value, so it can be null even though a version was
            // fetched.
            CoroutineScopes.getOrCreateScope(activity).launch { 
                promptVersion(version)
            }
        }
    }
}

/** The version fetch task handed to the network race: AppVersionFetcher's kind 2 (GET …/app/version). */
fun ActivityTask(activity: MainActivity, kind: Int): AppVersionFetcher = AppVersionFetcher(activity, kind)

/**
 * Shows (or, given null, clears) the required-update screen: MainScreenContent draws
 * UpdateRequiredScreen while MainActivity.updateInfo holds a version.
 */
fun promptVersion(version: AppVersion?) {
    MainActivity.updateInfo.value = version
}
