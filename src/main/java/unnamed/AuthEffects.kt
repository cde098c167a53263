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
        val result = ApiClient.postJson(context, "/auth/magic", JSONObject().put("token", token))
        session.pendingLink.value = null
        AuthScreens.handleAuthResult(session, result) { message -> error.value = message; Unit }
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
        val body = JSONObject().put("client_id", record.optString("client_id")).put("reponse", answer)
        val result = ApiClient.postJson(context, "/client/acces/verifier", body)
        AuthScreens.handleAuthResult(session, result) { message ->
            error.value = message
            Unit
        }
        // Refused or not, a new answer may be chosen unless the client is now signed in.
        if (!session.isLoggedIn()) selected.value = null
        busy.value = false
    }
}

/**
 * The collector sign-in's background step (ActionTask5 kind 5 launches it on the view model's
 * scope once the busy flag is raised): loginSubmitter with the form's holders, which stores the
 * identifier, posts the credentials and hands the answer to AuthScreens.handleAuthResult; the
 * error holder is its failure flag and busy drops when it ends.
 */
class LoginTask(
    @JvmField val preferences: android.content.SharedPreferences,
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val identifier: MutableState<*>,
    @JvmField val password: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val busy: MutableState<*>,
    unused: Any?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            loginSubmitter(context, session, preferences, identifier as MutableState<String>, password as MutableState<String>,
                error as MutableState<Boolean>, busy as MutableState<Boolean>)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
