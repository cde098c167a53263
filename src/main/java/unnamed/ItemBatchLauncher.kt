/*
 * Consumes item ids and launches a saveState coroutine for each one without waiting for it.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun ItemBatchLauncher(savedItems: ItemSource, onClick: Settings2, nextToken: MutableState<Any?>, token: MutableState<Any?>, scope: CoroutineScope3) {
    for (itemId in savedItems) {
        // Un élément déjà en attente remplace celui qui vient d'être reçu
        val targetId = savedItems.tryReceive().takeIf { it !is PendingMarker } ?: itemId
        Coroutines.launch(scope, block = { saveState(targetId, onClick, nextToken, token) })
    }
}
