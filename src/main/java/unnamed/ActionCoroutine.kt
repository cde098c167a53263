/*
 * The logo card's delete box (SessionStep 5): removes the collector's card logo. The choice is kept
 * as "no logo" and sent with the waiting card choices (CardSender.uploadLogo without a file); a
 * refusal from the server is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(private val session: AppSessionManager) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = CardSender.uploadLogo(session.context, null)
        if (result is ErrorResponse) {
            session.showMessage(result.message, true)
        }
    }

    // R8's trailing completion (unused), as SessionStep builds it.
    constructor(session: AppSessionManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(session)
}
