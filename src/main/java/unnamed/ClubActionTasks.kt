/*
 * The two pieces of ClubActions no file holds: what runs once the share-out request is done
 * (case 7, ShareLambda) and the coroutine of "Delete this club" (default case, ExportClubTask).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of the share-out request (ClubActions 7), called once the request went through (its flag
 * is true when it was only queued, TontineFormat.submitRequest): the club's data are reloaded and
 * the share-out page ("partage": TontineScreens2.SavingsSection, each member's share and its
 * payment) of the club on screen opens.
 */
class ShareLambda(
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") queued: Any?, continuation: Any?): Any? {
        session.refresh(false)
        (session.getCurrentScreen() as? ActionEvent)?.let { session.pushScreen(ActionEvent(it.clubId, "partage", "")) }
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
