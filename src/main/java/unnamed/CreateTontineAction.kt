/*
 * The create button of the new-tontine page (TontineContent2 kind 2, CreateTontineScreen's body):
 * runs createTontine for the client with the page's settings, the creating flag held on while it
 * runs (the button is disabled meanwhile).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class CreateTontineAction(
    @JvmField val session: AppSessionManager, @JvmField val creating: cV, @JvmField val clientId: String,
    @JvmField val settings: SettingsStore, @JvmField val goal: Long, @JvmField val context: Context, @JvmField val clientName: String?,
) : qI {
    override fun a(): Any {
        session.scope.launch {
            creating.value = true
            try {
                createTontine(session, clientId, clientName, settings)
            } catch (_: Exception) {
                session.showMessage(Strings.tr("Erreur de connexion.", "Connection error."), true)
            } finally {
                creating.value = false
            }
        }
        return Tg0.a
    }
}
