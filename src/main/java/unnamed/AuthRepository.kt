/*
 * The session's repository (AppSessionManager.authRepository; Java reads it as session.repository):
 * the stored session it works on, and the newest app version it knows of as state, which the About
 * banner (ScreenComposables.showHeaderBanner) reads when MainActivity has fetched none yet.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

class AuthRepository(@JvmField val store: StateRef) {
    /** The latest VersionInfo known to the session, null until one is set. */
    @JvmField
    val versionFlow: Ta0 = Ta0.of(MutableStateFlow<VersionInfo?>(null))
}
