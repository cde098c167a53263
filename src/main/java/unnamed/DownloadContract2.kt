/*
 * ActionCallback2 kind 5's download (a card's tap, with the item's code as value). The contract
 * paths the tree names are a club member's (/clubs/{club}/membres/{member}/contrat, see
 * DownloadContract); none is named for a code alone, so nothing is fetched and the user is told.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DownloadContract2(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage(Strings.pick("Document $code indisponible.", "Document $code unavailable."), true)
    }
}
