/*
 * The frame the sign-in screens of AuthScreens draw in their scaffold, as real Compose: title,
 * subtitle, the mode switch, then the screen's two panes (first-commit content lambdas such as
 * TontineScreen, WelcomeContentLambda, HomeItemRenderer, called over a column scope). ScaffoldBody
 * hands the real composer to it; the collector's sign-in form is in AuthLoginForm.kt.
 */
@file:JvmName("AuthForms")
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun tr(fr: String, en: String): String = Strings.localized(fr, en)

/**
 * The frame of every sign-in screen: title and subtitle, then the mode line (the current mode's
 * name and a switch to the other mode, when the screen names one), the screen's form and the left
 * pane.
 */
@Composable
fun authScaffoldBody(
    session: AppSessionManager,
    title: String,
    subtitle: String,
    scroll: ScrollState,
    modeLabel: String?,
    otherMode: String?,
    leftPane: Function3<Any?, Any?, Any?, Any?>?,
    rightPane: Function3<Any?, Any?, Any?, Any?>?,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(scroll).padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        // The header's last line reports its bottom (verticalInsetModifier): the section's band grows to hold it.
        Text(subtitle, Modifier.then(UiComponentsKt.verticalInsetModifier(14f, ComposerWrapper.wrap(currentComposer), 0)), style = MaterialTheme.typography.bodyMedium)
        if (modeLabel != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(modeLabel, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
                if (otherMode != null) {
                    // The other mode's key: "tontinier" from the client screens, "client" from the
                    // collector's sign-in. Choosing it is stored in the "reglages" preferences.
                    TextButton(onClick = { session.setMode(otherMode) }) {
                        Text(
                            if (otherMode == "client") tr("Je suis client", "I'm a client")
                            else tr("Je suis tontinier", "I'm a collector")
                        )
                    }
                }
            }
        }
        // The panes are the screen's content blocks over the column (the form, then what goes
        // below it: the welcome's photo note and demo link, the sign-in's access cards).
        rightPane?.invoke(Hn.a, currentComposer, 0)
        leftPane?.invoke(Hn.a, currentComposer, 0)
    }
}

/** The scroll position every scaffold remembers (see PageStates). */
@Composable
fun rememberPage(): ScrollState = rememberScrollState()
