/*
 * The bodies the sign-in screens of AuthScreens draw in their scaffold, as real Compose: the
 * scaffold's frame (title, subtitle, the mode switch, then the two panes), the demo card, the
 * client's and the collector's sign-in forms, client access by identifier, the collector sign-up,
 * password recovery and the new password. The lambda classes AuthScreens builds (ScaffoldBody,
 * SessionContent, ClientLoginForm ...) hand the real composer to these functions.
 */
@file:JvmName("AuthForms")
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun tr(fr: String, en: String): String = Strings.localized(fr, en)

/**
 * The frame of every sign-in screen: title and subtitle, then the mode line (the current mode's
 * name and a switch to the other mode, when the screen names one), the left pane (the demo card or
 * nothing) and the screen's form.
 */
@Composable
fun authScaffoldBody(
    session: AppSessionManager,
    title: String,
    subtitle: String,
    scroll: ScrollState,
    modeLabel: String?,
    otherMode: String?,
    leftPane: Function2<Any?, Any?, Any?>?,
    rightPane: Function2<Any?, Any?, Any?>?,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(scroll).padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        if (modeLabel != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(modeLabel, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
                if (otherMode != null) {
                    // The other mode's key: "tontinier" from the client screens, "client" from the
                    // collector's sign-in. Choosing it is stored in the "reglages" preferences.
                    TextButton(onClick = { session.setLoginMode(otherMode) }) {
                        Text(
                            if (otherMode == "client") tr("Je suis client", "I'm a client")
                            else tr("Je suis tontinier", "I'm a collector")
                        )
                    }
                }
            }
        }
        leftPane?.invoke(currentComposer, 0)
        rightPane?.invoke(currentComposer, 0)
    }
}

/** The demo card: everything works on fake data, nothing is sent; the button starts the demo in [role]. */
@Composable
fun demoEntry(session: AppSessionManager, role: String) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(tr("Essayer sans compte", "Try without an account"), style = MaterialTheme.typography.titleMedium)
            Text(
                tr(
                    "Mode d\u00e9monstration : toutes les fonctions, de faux clients, rien n'est envoy\u00e9 ni enregistr\u00e9 en ligne.",
                    "Demo mode: every feature, fake clients, nothing is sent or saved online."
                ),
                style = MaterialTheme.typography.bodySmall,
            )
            Button(onClick = { session.startDemo(role) }) { Text(tr("Essayer la d\u00e9mo", "Try the demo")) }
        }
    }
}

@Composable
internal fun errorLine(text: String?) {
    if (!text.isNullOrBlank()) Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/**
 * The client's way in: a client ID (opens client access by identifier) or the link the collector
 * sent (its token waits in the session's pending link, which the welcome screen's effect opens).
 */
@Composable
fun clientLoginForm(session: AppSessionManager, name: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>) {
    val typed = (name.value as String?) ?: ""
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = typed,
            onValueChange = { name.value = it; error.value = null },
            label = { Text(tr("ID client ou lien de votre tontinier", "Client ID or your collector's link")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        errorLine(error.value as String?)
        Button(
            enabled = busy.value != true,
            onClick = {
                val text = typed.trim()
                val token = text.substringAfter("/magic/", "").substringBefore('?').trim('/')
                when {
                    token.isNotEmpty() -> session.pendingLink.value = token
                    text.isEmpty() -> error.value = tr("Entrez votre ID client.", "Enter your client ID.")
                    else -> session.navigate(ClientState)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(tr("Ouvrir ma tontine", "Open my tontine")) }
    }
}

/**
 * Client access by identifier: the search stage (an ID or tontine number), then the record's
 * checks (photo, then the end of the phone number), each answer sent by requestRecoveryLink.
 */
@Composable
fun identifierForm(
    session: AppSessionManager,
    context: Context,
    found: JSONObject?,
    canSearch: Boolean,
    identifier: MutableState<Any?>,
    error: MutableState<Any?>,
    working: MutableState<Any?>,
    json: MutableState<Any?>,
    mode: MutableState<Any?>,
    choice: MutableState<Any?>,
    onAnswer: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (found == null) {
            OutlinedTextField(
                value = (identifier.value as String?) ?: "",
                onValueChange = { identifier.value = it; error.value = null },
                label = { Text(tr("ID client ou n\u00b0 de tontine", "Client ID or tontine number")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            errorLine(error.value as String?)
            Button(
                enabled = canSearch && working.value != true,
                onClick = {
                    // The lookup fills json with the record (or error); the checks stage follows.
                    working.value = true
                    error.value = null
                    val body = JSONObject().put("identifiant", (identifier.value as String).trim())
                    session.scope.launch {
                        postForm(context, "/client/acces", body, working, error) { data -> mode.value = "photo"; json.value = data }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(tr("Continuer", "Continue")) }
        } else {
            val options = found.optJSONArray(if (mode.value == "photo") "photos" else "numeros")
            for (i in 0 until (options?.length() ?: 0)) {
                val answer = options!!.optString(i)
                TextButton(
                    enabled = choice.value == null,
                    onClick = { onAnswer(answer) },
                ) { Text(answer) }
            }
            TextButton(
                enabled = choice.value == null,
                onClick = { onAnswer("aucun") },
            ) { Text(if (mode.value == "photo") tr("Je n'y suis pas", "I'm not there") else tr("Pas de num\u00e9ro", "No number")) }
            errorLine(error.value as String?)
        }
    }
}

/** The collector sign-up: the four steps (identity, address, security, documents) and their buttons. */
@Composable
fun registrationForm(
    session: AppSessionManager,
    context: Context,
    stepTitles: List<*>,
    step: MutableState<Any?>,
    done: MutableState<Any?>,
    fields: List<MutableState<Any?>>,
    error: MutableState<Any?>,
    sending: MutableState<Any?>,
    canContinue: Boolean,
    initialCdn: String?,
) {
    val index = (step.value as Number).toInt()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (done.value == true) {
            Text(tr("Nous vous contactons bient\u00f4t sur WhatsApp.", "We will contact you soon on WhatsApp."))
            Button(onClick = { session.resetTo(HomeDestination) }) { Text(tr("Retour \u00e0 la connexion", "Back to sign-in")) }
            return@Column
        }
        Text(stepTitles.getOrNull(index)?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
        val labels = when (index) {
            0 -> listOf(0 to tr("Nom complet", "Full name"), 1 to tr("T\u00e9l\u00e9phone WhatsApp", "WhatsApp phone"), 2 to "E-mail")
            2 -> listOf(4 to tr("Mot de passe", "Password"), 5 to tr("Confirmer le mot de passe", "Confirm password"))
            else -> emptyList()
        }
        for ((field, label) in labels) {
            OutlinedTextField(
                value = (fields[field].value as String?) ?: "",
                onValueChange = { fields[field].value = it },
                label = { Text(label) },
                singleLine = true,
                visualTransformation = if (field >= 4) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        errorLine(error.value as String?)
        Button(
            enabled = canContinue && sending.value != true,
            onClick = {
                if (index < 3) {
                    step.value = index + 1
                } else {
                    sending.value = true
                    error.value = null
                    val body = JSONObject()
                        .put("full_name", (fields[0].value as String).trim())
                        .put("whatsapp", fields[1].value)
                        .put("email", (fields[2].value as String).trim())
                        .put("password", fields[4].value)
                        .put("parrain", initialCdn ?: fields[3].value)
                    session.scope.launch { postForm(context, "/auth/register", body, sending, error) { done.value = true } }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (index < 3) tr("Continuer", "Continue") else tr("Envoyer", "Send")) }
    }
}

/** Password recovery: the WhatsApp number, then the request of a recovery link. */
@Composable
fun recoveryForm(session: AppSessionManager, context: Context, error: MutableState<Any?>, identifier: MutableState<Any?>, link: MutableState<Any?>, done: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (done.value == true) {
            Text(tr("Si ce num\u00e9ro est connu, un lien vous a \u00e9t\u00e9 envoy\u00e9.", "If this number is known, a link was sent to you."))
            return@Column
        }
        OutlinedTextField(
            value = (identifier.value as String?) ?: "",
            onValueChange = { identifier.value = it },
            label = { Text(tr("Num\u00e9ro WhatsApp", "WhatsApp number")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        errorLine(error.value as String?)
        Button(
            enabled = !((identifier.value as String?).isNullOrBlank()) && link.value != true,
            onClick = {
                link.value = true
                val body = JSONObject().put("whatsapp", (identifier.value as String).trim())
                session.scope.launch { postForm(context, "/auth/password/forgot", body, link, error) { done.value = true } }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(tr("Demander un lien", "Request a link")) }
    }
}

/** The new password, typed twice (at least six characters), sent with the account's code. */
@Composable
fun newPasswordForm(session: AppSessionManager, context: Context, cdn: String, submitting: MutableState<Any?>, password: MutableState<Any?>, error: MutableState<Any?>, confirm: MutableState<Any?>, visible: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((state, label) in listOf(password to tr("Nouveau mot de passe", "New password"), confirm to tr("Confirmer", "Confirm"))) {
            OutlinedTextField(
                value = (state.value as String?) ?: "",
                onValueChange = { state.value = it },
                label = { Text(label) },
                singleLine = true,
                visualTransformation = if (visible.value == true) androidx.compose.ui.text.input.VisualTransformation.None else PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        errorLine(error.value as String?)
        val first = (password.value as String?) ?: ""
        Button(
            enabled = submitting.value != true && first.length >= 6 && first == confirm.value,
            onClick = {
                submitting.value = true
                val body = JSONObject().put("token", cdn).put("password", first)
                session.scope.launch {
                    postForm(context, "/auth/password/reset", body, submitting, error) {
                        session.resetTo(HomeDestination)
                        session.showMessage(tr("Mot de passe chang\u00e9.", "Password changed."), false)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(tr("Enregistrer", "Save")) }
    }
}

/**
 * Posts one form; the busy flag is down again afterwards, a refusal or a missing network lands in
 * [error] and an answer goes to [onDone] with its body.
 */
suspend fun postForm(context: Context, path: String, body: JSONObject, busy: MutableState<Any?>, error: MutableState<Any?>, onDone: (JSONObject) -> Unit) {
    when (val result = ApiClient.postJson(context, path, body)) {
        is ApiSuccess -> onDone(result.body())
        is ApiFailure -> error.value = result.message
        else -> error.value = tr("Pas de r\u00e9seau.", "No network.")
    }
    busy.value = false
}

/** The scroll position every scaffold remembers (see PageStates). */
@Composable
fun rememberPage(): ScrollState = rememberScrollState()
