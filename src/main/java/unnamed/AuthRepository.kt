/*
 * The session's repository (AppSessionManager.authRepository; Java reads it as session.repository):
 * the stored session it works on, and the newest app version it knows of as a state flow, which the About
 * banner (ScreenComposables.showHeaderBanner) reads when MainActivity has fetched none yet.
 */
package unnamed

class AuthRepository(@JvmField val store: StateRef) {
    /** The latest VersionInfo known to the session, null until one is set. */
    @JvmField
    val versionFlow: Ta0<VersionInfo?> = StateHolders.create(null)
}
