/*
 * Forces an offline-data prefetch on the IO dispatcher, clears the refreshing flag, and on request
 * reports what was stored or that there was no network.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareOffline(viewModel: AppSessionManager, showErrors: Boolean) {
    // The refreshing flag is reset whatever the result, before any message is shown.
    val result = withContext(Dispatchers.IO) { ApiSettings.prefetchOfflineData(viewModel.context, force = true) }; viewModel.refreshing.value = false
    // The else binds to the inner if, so a null result shows the error only when showErrors is
    // true.
    if (showErrors) if (result != null) viewModel.showMessage(Strings.pick("Prêt sans réseau : ${result.tontineCount} tontines, ${result.clientCount} clients, ${result.faceCount} visages", "Ready offline: ${result.tontineCount} tontines, ${result.clientCount} clients, ${result.faceCount} faces"), false)
    else viewModel.showMessage(Strings.pick("Préparation impossible : pas de réseau", "Couldn't prepare: no network"), true)
}
