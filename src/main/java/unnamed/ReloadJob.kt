/*
 * The update screen's "Check for updates" (NotificationStateLoader kind 0): fetches the latest
 * version over the first network that answers (AppVersionFetcher, GET …/app/version, as
 * VersionChecker does at start), marks the check done (result), keeps a newer version than this
 * build (18) as the action to offer (extra), or the error text; busy ends either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReloadJob(
    private val context: Context,
    private val busy: MutableState<*>,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val extra: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val version = withContext(Dispatchers.IO) {
                runCatching { NetworkProbe.probeAll(context, 25000L, sI { AppVersionFetcher(context, 2).invoke(it) }) as? VersionInfo }.getOrNull()
            }
            if (version == null) {
                error.put(Strings.pick("Impossible de v\u00e9rifier les mises \u00e0 jour : v\u00e9rifiez Internet.", "Couldn't check for updates: check Internet."))
            } else {
                extra.put(if (version.versionCode > 18) version else null)
                result.put(true)
            }
        } finally {
            busy.put(false)
        }
    }
}
