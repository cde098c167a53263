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
 * "Delete this club" (offered only while the club has not started): DELETE on the club's own path,
 * as the app deletes a tontine; once gone, the club list is read again (ClubRepository's memory and
 * disk cache follow the server's list) and the club's page, if on screen, is left for My clubs.
 */
class ExportClubTask(
    private val session: AppSessionManager,
    private val club: Club,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val r = ApiClient2.delete(session.context, "/clubs/${club.id}")) {
            is ApiSuccess -> {
                ClubRepository.initializeOffline(session.context)
                if (session.getCurrentScreen() == Club2(club.id)) session.popScreen()
                session.showMessage(Strings.localized("Club effacé : ${club.name}", "Club deleted: ${club.name}"), false)
            }
            is ErrorResponse -> session.showMessage(r.message, true)
            else -> session.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
    }
}
