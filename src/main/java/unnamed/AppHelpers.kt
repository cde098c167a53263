/*
 * Small app helpers the coroutines call under this name: bump the session's data generation so
 * that the screen showing it reloads (CloseTontineCoroutine), and a one-entry JSON object
 * (AiChatCoroutine).
 */
package unnamed

import org.json.JSONObject

object AppHelpers {
    /**
     * The screen data generation (AppSessionManager.tabIndex, read by the screens as refreshKey)
     * goes from [current] to [current] + [step]; [read] is the same generation as the caller read it.
     */
    @JvmStatic
    fun refreshTab(current: Int, step: Int, @Suppress("UNUSED_PARAMETER") read: Int, session: AppSessionManager) {
        session.setTabIndex(current + step)
    }

    /** A JSON object holding one entry. */
    @JvmStatic
    fun jsonObjectOf(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
}
