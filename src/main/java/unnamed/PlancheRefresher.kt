/*
 * The round screen's effect, run when a planche is opened or closed and when the number of
 * planches changes: without a remote session the planches live on the device, so the list is saved
 * back where the screen reads it (TontineScreens7.savePlanches). Not known: how planches are
 * fetched with a remote session (no endpoint is named); then nothing is done.
 */
package unnamed

import android.content.Context

class PlancheRefresher(
    continuation: Any?,
    @JvmField val session: AppSessionManager,
    @JvmField val openState: MutableValue,
    @JvmField val planchesState: MutableValue,
    @JvmField val context: Context,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (session.remoteSession == null) {
            TontineScreens7.savePlanches(session, context, planchesState, planchesState.value as List<*>)
        }
        return Unit
    }
}
