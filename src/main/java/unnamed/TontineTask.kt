/*
 * The confirm action of SecurityScreen's take-over form ("this device is not the authorised one"):
 * raises the busy flag and, on the session's scope, asks the server to make this device the one
 * that holds the cash with the entered password and PIN (validateDevice, which reports the outcome
 * and clears busy). A second tap while busy does nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

class TontineTask(
    @JvmField val session: AppSessionManager,
    @JvmField val busy: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val authorization: JSONObject,
    @JvmField val password: MutableState<*>,
    @JvmField val pin: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val busyFlag = busy as MutableState<Boolean>
        if (busyFlag.value == true) return
        busyFlag.value = true
        session.scope.launch {
            validateDevice(context, session, authorization, password as MutableState<String>, pin as MutableState<String>, busyFlag)
        }
    }
}
