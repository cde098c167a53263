/*
 * Submits a new club lot and shows the message when the result is an ApiError. Otherwise it swaps
 * the current screen for the club's Club2 screen and asks for members, then resets submitting on
 * either branch.
 */
package unnamed

import androidx.compose.runtime.MutableState as ObservableValue
import org.json.JSONObject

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
