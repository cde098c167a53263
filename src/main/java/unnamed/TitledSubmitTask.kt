/*
 * ActionTask5 kind 1's coroutine (a titled submission of the typed text with two JSON objects;
 * no first-commit caller builds kind 1). What it sends, and where, is not named in the tree, so
 * it only ends the busy flag the caller raised and says the action is not available.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class TitledSubmitTask(
    @Suppress("unused") private val target: JSONObject,
    @Suppress("unused") private val text: String,
    private val session: AppSessionManager,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val item: JSONObject,
    private val title: String,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage(Strings.pick("$title : action indisponible.", "$title: action not available."), true)
        busy.put(false)
    }
}
