/*
 * Submits a new club lot and shows the message when the result is an ApiError. Otherwise it swaps
 * the current screen for the club's Club2 screen and asks for members, then resets submitting on
 * either branch.
 */
package unnamed

import androidx.compose.runtime.MutableState as ObservableValue
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ClubCreateTask(
    session: AppSessionManager, club: JSONObject, submitting: ObservableValue<Boolean>) {
    when (val r = ClubRepository.submitLot(session.context, club.getString("id"), ClubDates.CREATE, null, session.cashOffline, club)) {
        is ApiError -> session.showMessage(r.message, true)
        else -> {
            session.popScreen()
            session.pushScreen(Club2(club.getString("id")))
            session.showMessage(Strings.localize("Club créé. Inscrivez les membres.",
                "Club created. Add the members."), false)
        }
    }
    submitting.value = false
}

/** The coroutine ActionRunner3 (kind 4) launches: the task above, with R8's trailing completion (unused). */
class ClubCreateTask(
    private val session: AppSessionManager,
    private val club: JSONObject,
    private val submitting: ObservableValue<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClubCreateTask(session, club, submitting)
}
