/*
 * Submits the login form kept in state holders, and clears the submitting flag once the request
 * and its handling are done.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/** Stores the trimmed identifier, posts the credentials to /auth/login and hands the result to [AuthScreens.handleAuthResult]. */
internal suspend fun loginSubmitter(
    context: Context,
    session: AppSessionManager,
    preferences: SharedPreferences,
    identifier: MutableState<String>,
    password: MutableState<String>,
    showFailure: MutableState<Boolean>,
    submitting: MutableState<Boolean>
) {
    // The identifier is saved before the request, so it is kept even when the login fails.
    preferences.edit().putString("dernier_identifiant", identifier.value.trim()).apply()
    val body = JSONObject().put("identifier", identifier.value.trim()).put("password", password.value)
    // The trailing lambda only sets showFailure. The identifier is sent trimmed, but the password
    // is sent exactly as typed.
    AuthScreens.handleAuthResult(session, ApiClient.submitJson(context, "/auth/login", body)) { showFailure.value = true }
    submitting.value = false
}

// The coroutine ActionTask5 kind 5 launches on the session's scope: [loginSubmitter] with its captured values.
class LoginTask(
    private val preferences: SharedPreferences,
    private val session: AppSessionManager,
    private val context: Context,
    private val identifier: MutableState<String>,
    private val password: MutableState<String>,
    private val showFailure: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The callers' form: the same values and R8's trailing completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        preferences: SharedPreferences, session: AppSessionManager, context: Context, identifier: MutableState<*>,
        password: MutableState<*>, showFailure: MutableState<*>, submitting: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(preferences, session, context, identifier as MutableState<String>, password as MutableState<String>,
        showFailure as MutableState<Boolean>, submitting as MutableState<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loginSubmitter(context, session, preferences, identifier, password, showFailure, submitting)
}
