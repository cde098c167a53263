/*
 * The sign-in screens' background steps that end in AuthScreens.handleAuthResult: the welcome
 * screen's magic-link effect and the answer check of client access by identifier. Both are
 * coroutine blocks (EffectBlock: scope and continuation) started by LaunchedEffect or a launch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The welcome screen's effect, keyed to the session's pending link: a magic-link token waiting
 * there is exchanged for the client's session (signed in through AuthScreens.handleAuthResult);
 * the link is dropped either way and a refusal shows in [error].
 */
class LinkEffect(
    unused: Any?,
    @JvmField val session: AppSessionManager,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val context: Context,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { openLink() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun openLink() {
        val token = session.pendingLink.value
        if (token.isNullOrBlank()) return
        busy.value = true
        error.value = null
        // The token is exchanged as a pasted link is (POST /auth/magic, LinkImportTask), then used
        // up: dropped only after the answer, since dropping it changes this effect's key and so
        // cancels it. The answer signs the client in or shows the refusal.
        val result = ApiClient.postJson(context, "/auth/magic", JSONObject().put("token", token))
        session.pendingLink.value = null
        AuthScreens.handleAuthResult(session, result) { message: Any? -> error.value = message; Unit }
        busy.value = false
    }
}

/**
 * Client access by identifier, one answer (a photo or the end of a phone number) checked against
 * the found record (its lookup "ref") at the current stage, [stage] ("photo" or "telephone"):
 * POST /consultation/verifier. A passed photo moves on to the number (the answer's "etape"); a
 * passed number signs the client in through AuthScreens.handleAuthResult. Refused: the error
 * shows and the answer may be chosen again.
 */
class IdentifierLookup(
    @JvmField val context: Context,
    @JvmField val record: JSONObject,
    @JvmField val answer: String,
    @JvmField val session: AppSessionManager,
    @JvmField val stage: MutableState<Any?>,
    @JvmField val found: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val selected: MutableState<Any?>,
    unused: Any?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { check() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun check() {
        val sent = JSONObject().put("ref", record.optString("ref")).put("etape", stage.value).put("cle", answer)
        val result = ApiClient.postJson(context, "/consultation/verifier", sent)
        val next = (result as? ApiSuccess)?.body()?.optString("etape").orEmpty()
        if (next.isNotEmpty()) {
            selected.value = null
            stage.value = next
            return
        }
        AuthScreens.handleAuthResult(session, result) { message: Any? -> error.value = message; Unit }
        if (!session.isLoggedIn()) selected.value = null
    }
}
