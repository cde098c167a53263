/*
 * The two pieces of ClubActions no file holds: what runs once the share-out request is done
 * (case 7, ShareLambda) and the coroutine of "Delete this club" (default case, ExportClubTask).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of the share-out request (ClubActions 7), called with the request's result: on success
 * the club's data are reloaded so the page shows the closed share-out. What else the first
 * commit did here is not known.
 */
class ShareLambda(
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(ok: Any?, continuation: Any?): Any? {
        if (ok == true) session.refresh(false)
        return Unit
    }
}

/**
 * "Delete this club" (offered only while the club has not started). The request that deletes a
 * club is named nowhere in the tree, so nothing is sent: the member is told it cannot be done here.
 */
class ExportClubTask(
    private val session: AppSessionManager,
    @Suppress("unused") private val club: Club,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage(Strings.localized("Ce club ne peut pas être effacé depuis l'application.", "This club cannot be deleted from the app."), true)
    }
}
