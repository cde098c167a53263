/*
 * The Join button of a tontinier found in the search (TontineScreenContent through ActionTask4
 * kind 11): the join request, as requestTontinier sends it (POST /client/request-join-tontinier);
 * result is the message input it clears, loadedId the in-flight id it resets.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LoadDetailsTask(
    private val context: Context,
    private val item: JSONObject,
    private val viewModel: AppSessionManager,
    private val result: MutableState<*>,
    private val loadedId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        requestTontinier(context, item, viewModel, result as MutableState<String>, loadedId as MutableState<String?>)
    }
}
