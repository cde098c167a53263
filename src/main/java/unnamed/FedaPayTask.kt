/*
 * The account settings' "Change password" (LinkImportAction kind 3, with the current and the new
 * password). No endpoint that changes a signed-in user's password is named anywhere in the tree
 * (only the /reset-password link flow), so nothing is sent: the user is told and busy ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FedaPayTask(
    @Suppress("unused") private val context: Context,
    private val session: AppSessionManager,
    @Suppress("unused") private val currentPassword: MutableState<*>,
    @Suppress("unused") private val newPassword: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage(Strings.pick("Le changement de mot de passe n'est pas disponible pour le moment.", "Changing the password is not available yet."), true)
        busy.put(false)
    }
}
