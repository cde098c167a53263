/*
 * The About page's update card effect (ScreenComposables.showHeaderBanner, a LaunchedEffect block):
 * asks the server once for the newest published version, as VersionChecker does (AppVersionFetcher
 * kind 2 raced over the networks), and keeps the card's states (UpdateScreenContent kind 1, as the
 * card's check button, ReloadJob, fills them): checking, the error line, the version.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BuildSource(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val session: AppSessionManager,
    private val versionState: cV,
    private val loadingState: cV,
    /** The card's error line (a message, or null). */
    private val resultState: cV,
    /** The card's "checked just now" flag, which its check button sets. */
    @Suppress("unused") private val errorState: cV,
    private val context: Context,
) : uI {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun check() {
        loadingState.value = true
        val fetched = withContext(Dispatchers.IO) {
            runCatching { AppVersionFetcher.fetch(context, 25000L, AppVersionFetcher(context, 2)) as? VersionInfo }.getOrNull()
        }
        loadingState.value = false
        if (fetched == null) {
            // No network answered, or the answer was not a version: the card says it could not check.
            resultState.value = Strings.pick("Impossible de v\u00e9rifier les mises \u00e0 jour : v\u00e9rifiez Internet.", "Couldn't check for updates: check Internet.")
            return
        }
        val shown = versionState.value as? VersionInfo
        // An error left by another version no longer applies.
        if (shown == null || shown.versionCode != fetched.versionCode) resultState.value = null
        versionState.value = fetched
        // The session's newest known version, which the card falls back to when it is shown again.
        if (fetched.versionCode > 18) session.repository.versionFlow.value = fetched
    }
}
