/*
 * Small helpers the task classes of the R8-merged action files share: writing a state cell the
 * Java callers hand over under one of the project's state names (all real MutableStates).
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The server's message of a refused reply, or the offline notice. */
internal fun failureText(reply: Any?): String = when (reply) {
    is ApiResult.Error -> reply.message
    is ApiResult.Offline -> Strings.pick("Pas de r\u00e9seau.", "No network.")
    else -> Strings.pick("R\u00e9ponse inattendue du serveur.", "Unexpected server response.")
}

/**
 * The screens' data generation moved on (RequestTontinierCoroutine, CardPaymentCoroutine): the
 * key read before the request plus delta, so the screens that read refreshKey load again.
 */
internal fun bumpRefreshKey(key: Int, delta: Int, @Suppress("UNUSED_PARAMETER") previous: Int, vm: AppSessionManager) {
    vm.tabIndex = key + delta
}
