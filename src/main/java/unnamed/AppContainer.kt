/*
 * The app's process-wide session store under the name OfflineQueue reads it by: get(context) is
 * the signed-in session (StateRef), whose user and isLoggedIn say whose queue is sent, and when.
 */
package unnamed

import android.content.Context

object AppContainer {
    @JvmStatic
    fun get(context: Context): StateRef = StateRef.get(context)
}
