/*
 * The sign-in screens' background steps that end in AuthScreens.handleAuthResult: the welcome
 * screen's magic-link effect and the answer check of client access by identifier (their endpoints
 * are not in the tree). Both are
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
        // Not known from the tree: the endpoint that exchanges a magic-link token for the client's
        // session (no first-commit line names it), so the link is dropped and the refusal shows.
        session.pendingLink.value = null
        error.value = Strings.localized("Ce lien n'a pas pu \u00eatre ouvert.", "This link could not be opened.")
        busy.value = false
    }
}

/**
 * Client access by identifier, one answer (a photo or the end of a phone number, "aucun" for
 * none) checked against the found record. Accepted: the client is signed in through
 * AuthScreens.handleAuthResult; otherwise the error shows and the answer may be chosen again.
 * A photo answer of "aucun" moves on to the phone-number stage.
 */
class IdentifierLookup(
    @JvmField val context: Context,
    @JvmField val record: JSONObject,
    @JvmField val answer: String,
    @JvmField val session: AppSessionManager,
    @JvmField val busy: MutableState<Any?>,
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
        busy.value = true
        // Not known from the tree: the endpoint that checks the answer against the found record
        // (no first-commit line names it), so the answer is refused and may be chosen again.
        error.value = Strings.localized("La v\u00e9rification n'a pas pu \u00eatre envoy\u00e9e.", "The check could not be sent.")
        if (!session.isLoggedIn()) selected.value = null
        busy.value = false
    }
}
