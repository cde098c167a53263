/*
 * R8-merged click handlers over (session, context), chosen by kind: the notification centre's
 * chips (TontineListContent2 kind 2), 5 "Read all" marks every notification read
 * (MarkAllReadAction), 6 "Delete read" deletes the read ones (markNotificationsRead).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class MessageActionCallback(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : qI {
    override fun a(): Any {
        when (kind) {
            5 -> session.scope.launch { MarkAllReadAction(context, session).run(this) }
            6 -> session.scope.launch { markNotificationsRead(context, session) }
        }
        return Tg0.a
    }
}
