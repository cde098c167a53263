/*
 * Runs block on each ClientRecord concurrently on the background dispatcher and returns their
 * results in input order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.awaitAll(items: List<ClientRecord>, block: (ClientRecord) -> Any?) =
    items
        .map { item -> async(Dispatchers2.background) { block(item) } }
        .awaitAll()
