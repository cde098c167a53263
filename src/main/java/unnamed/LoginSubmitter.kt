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
