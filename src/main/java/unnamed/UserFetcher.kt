/*
 * Loads the signed-in user's profile into a shared state holder. When logged out, or when the call
 * does not return ApiSuccess, the holder keeps its old value.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import org.json.JSONObject

/** Fetches /auth/me and stores the "user" object, or else the whole body, in [user]. Only when the session is logged in. */
suspend fun userFetcher(
    session: AppSessionManager,
    context: Context,
    user: MutableState<JSONObject?>
) {
    if (!session.isLoggedIn()) return
    val result = ApiClient.get(context, "/auth/me")
    if (result is ApiSuccess) {
        user.value = result.body().optJSONObject("user") ?: result.body()
    }
}
