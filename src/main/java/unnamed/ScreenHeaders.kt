/*
 * The app's screen header under the name ScreenHeaders (an R8-merged class): title and subtitle
 * with a back arrow that takes the caller's onBack, or else goes back one screen in the session.
 */
package unnamed

import androidx.compose.runtime.Composable

object ScreenHeaders {
    @JvmStatic @Composable
    fun screenHeader(session: Any?, title: String, subtitle: String?, onBack: Function0<*>? = null, actions: Any? = null) {
        val back: Function0<*>? = onBack ?: (session as? AppSessionManager)?.let { s -> { s.popScreen() } }
        WalletScreens.ScreenHeader(title, subtitle, back, actions)
    }
}
