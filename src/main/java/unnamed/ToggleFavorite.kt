/*
 * Sends the new favourite flag for the payload's id. On success it shows a confirmation and passes
 * the route's refreshKey to incrementKey. On a server failure or when offline it sets
 * favoriteState to the opposite of isFavorite and shows an error. loading is cleared whichever way
 * it ends.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bascule d'un favori : l'état affiché reprend sa valeur d'avant si le
 * serveur refuse ou sans réseau.
 */
internal class ToggleFavorite(
    private val context: Context,
    private val payload: JSONObject,
    private val isFavorite: Boolean,
    private val route: AppSessionManager,
    private val favoriteState: MutableState2<Boolean>,
    private val loading: MutableState2<Boolean>,
) : uI {

    suspend fun invoke() {
                val path = "/tontinier/favorites/" + jsonString("id", payload)
                // The when covers Success, Failure and OfflineResult. Only Success leads to
                // incrementKey.
                when (val response = ApiClient.send(context, path,
                    JSONObject().put("is_favorite", isFavorite))) {
                    is ApiResult.Success -> {
                        route.showMessage(Strings.pick(
                            if (isFavorite) "Ajouté aux favoris" else "Retiré des favoris",
                            if (isFavorite) "Added to favourites" else "Removed from favourites"), false)
                        val key = route.refreshKey
                        bumpRefreshKey(key, 1, key, route)
                    }
                    is ApiResult.Failure -> {
                        // This sets the state back to !isFavorite, the value before the requested
                        // change.
                        favoriteState.value = !isFavorite
                        route.showMessage(response.message, true)
                    }
                    is OfflineResult -> {
                        // Offline gets the same state change as Failure, but with its own message.
                        favoriteState.value = !isFavorite
                        route.showMessage(Strings.pick("Pas de réseau : favori inchangé.",
                            "No network: favourite unchanged."), true)
                    }
                }
                // Every branch falls through to here, so loading is always reset.
                loading.value = false
            }

    // RoundAction launches the toggle as a suspend block (scope, continuation); its trailing
    // constructor argument is the continuation slot of that block, unused.
    constructor(context: Context, payload: JSONObject, isFavorite: Boolean, route: AppSessionManager,
        favoriteState: MutableState2<Boolean>, loading: MutableState2<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(context, payload, isFavorite, route, favoriteState, loading)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(); Tg0.a }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
