/*
 * Small pieces the tontine screens' content lambdas (TontineScreens2's mj, x8, lj ...) share: a
 * text field bound to a screen state (cV/dZ), a state's text and number, a line of figures, and
 * sending one club gesture (ClubScreens.submit) with its confirmation message.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

object TontineFormParts {
    /** The state's value as text ("" for null). */
    @JvmStatic fun text(state: Any?): String = ((state as? androidx.compose.runtime.State<*>)?.value ?: "").toString()

    /** The state's text as a whole number (0 when it is none). */
    @JvmStatic fun number(state: Any?): Long = text(state).trim().toLongOrNull() ?: 0L

    /** The state's value as a flag (false for null or a non-Boolean). */
    @JvmStatic fun flag(state: Any?): Boolean = (state as? androidx.compose.runtime.State<*>)?.value as? Boolean ?: false

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(state: Any?, value: Any?) {
        (state as? MutableState<Any?>)?.value = value
    }

    /** Sends one gesture of the given type for the club, then shows done (or the server's error). */
    @JvmStatic fun send(session: AppSessionManager, club: Club, type: String, data: JSONObject, done: String) =
        ClubScreens.submit(session, club.id, listOf(ClubRepository.buildEvent(type, data)), done, null)

    /** A text field bound to a text state; digits only when asked (amounts, counts). */
    @Composable fun Field(state: Any?, label: String, digits: Boolean = false) {
        OutlinedTextField(text(state), { v -> set(state, if (digits) v.filter { it.isDigit() } else v) },
            Modifier.fillMaxWidth().padding(vertical = 4.dp), label = { Text(label) }, singleLine = true,
            shape = RoundedCornerShape(14.dp),
            keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default)
    }

    /** A label with an amount (formatted) on one line. */
    @Composable fun Amount(label: String, amount: Long, color: Long = 0L) =
        TontineWidgets.AmountRowUi(label, Strings.formatAmount(amount.toDouble()), color)

    /**
     * Sends gestures for the club through TontineFormat's submit (directly or behind the PIN sheet)
     * and waits for the answer: an error shows the server's message, a success shows done and runs
     * onSuccess; busy (if any) is false after either.
     */
    @JvmStatic fun sendThen(session: AppSessionManager, clubId: String, events: List<JSONObject>, done: String, onSuccess: Runnable?, busy: Any?) {
        // A gesture off the no-PIN list (a replacement) goes behind the PIN sheet, with its token;
        // the answer changes the form on the session's scope, as the sheet's action may run off it.
        with(TontineFormat) {
            session.submit(clubId, events, Strings.localized("Confirmer", "Confirm"), done, erreur = { message ->
                session.scope.launch {
                    session.showMessage(message, true)
                    set(busy, false)
                }
            }, onDone = { _ ->
                session.scope.launch {
                    session.showMessage(done, false)
                    onSuccess?.run()
                    set(busy, false)
                }
            })
        }
    }
}
