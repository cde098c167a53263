/*
 * The collector's sign-in form of AuthScreens.showLoginScreen, as real Compose (AccountLoginForm
 * hands it the real composer): it signs in through loginSubmitter, as ActionTask5 kind 5 and
 * LoginTask do.
 */
@file:JvmName("AuthLoginForm")
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The collector's sign-in: identifier (prefilled with the last one), password, and the sign-in
 * button, which posts through loginSubmitter; a refused sign-in shows its failure line; "Forgot
 * password?" opens password recovery.
 */
@Composable
fun accountLoginForm(
    session: AppSessionManager,
    prefs: SharedPreferences,
    context: Context,
    identifier: MutableState<String>,
    showFailure: MutableState<Boolean?>, // AuthScreens makes it with null (no sign-in tried yet)
    password: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = identifier.value,
            onValueChange = { identifier.value = it },
            label = { Text(tr("E-mail ou t\u00e9l\u00e9phone", "E-mail or phone")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text(tr("Mot de passe", "Password")) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        if (showFailure.value == true) {
            errorLine(tr("Identifiant ou mot de passe incorrect.", "Wrong identifier or password."))
        }
        Button(
            enabled = busy.value != true && identifier.value.isNotBlank() && password.value.isNotEmpty(),
            onClick = {
                // As ActionTask5 kind 5 does: one sign-in at a time, the failure line cleared, then
                // LoginTask (loginSubmitter) on the view model's scope.
                if (busy.value != true) {
                    busy.value = true
                    showFailure.value = false
                    @Suppress("UNCHECKED_CAST") val failure = showFailure as MutableState<Boolean>
                    session.scope.launch { loginSubmitter(context, session, prefs, identifier, password, failure, busy) }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(tr("Se connecter", "Sign in")) }
        // Password recovery by WhatsApp number (RouteContent: ResetPasswordScreen without a token).
        TextButton(onClick = { session.navigate(ResetPasswordScreen("")) }, modifier = Modifier.fillMaxWidth()) {
            Text(tr("Mot de passe oubli\u00e9 ?", "Forgot password?"))
        }
    }
}


@Composable
private fun errorLine(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
