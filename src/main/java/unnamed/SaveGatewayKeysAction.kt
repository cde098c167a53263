/*
 * The Save button of the FedaPay settings card (MobileMoneyPanel): marks the card saving, then sends
 * the enable flag and the typed keys through FedapayConfigSaver in the session's scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class SaveGatewayKeysAction(
    private val session: AppSessionManager,
    private val saving: MutableState2,
    private val context: Context,
    private val enabled: MutableState2,
    private val secretKey: MutableState2,
    private val publicKey: MutableState2,
    private val webhookSecret: MutableState2,
) : Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        saving.setValue(true)
        val saver = FedapayConfigSaver(context, session, enabled as MutableState<Boolean>, secretKey as MutableState<String>,
            publicKey as MutableState<String>, webhookSecret as MutableState<String>, saving as MutableState<Boolean>)
        session.scope.launch { saver.save() }
        return Tg0.a
    }
}
