/*
 * The About page's update card (ScreenComposables.showHeaderBanner): with a newer version (code above
 * 18) its name, its news and an update button (the first-commit ActionTask4 kind 9, the card's
 * StartUpdateAction: download with progress through ApkDownloadTask, then the installer); otherwise
 * whether the check runs, failed, or found this build up to date.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class VersionBannerContent(
    private val version: VersionInfo?,
    private val context: Context,
    private val session: AppSessionManager,
    private val colors: ThemeColors,
    private val progress: cZ,
    private val loadingState: cV,
    private val errorState: cV,
    /** The downloaded APK (BuildSource clears it when another version comes). */
    private val resultState: cV,
    @Suppress("UNUSED_PARAMETER") versionState: cV,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { bannerUi() }
        return Tg0.a
    }

    @Composable private fun bannerUi() {
        val ink = Color(colors.encre.toULong())
        val soft = Color(colors.textSecondary.toULong())
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val v = version
            if (v == null) {
                val text = when {
                    loadingState.value == true -> Strings.localized("Recherche d'une mise \u00e0 jour\u2026", "Checking for an update\u2026")
                    errorState.value == true -> Strings.localized("Impossible de v\u00e9rifier les mises \u00e0 jour pour le moment.", "Could not check for updates right now.")
                    else -> Strings.localized("ifiMoney est \u00e0 jour.", "ifiMoney is up to date.")
                }
                Text(text, color = ink)
                return@Column
            }
            Text(Strings.localized("Nouvelle version ", "New version ") + v.versionName, color = ink)
            for (note in v.notes) Text("\u2022 $note", color = soft)
            val errorMessage = remember { StateWrapper.wrap(mutableStateOf<Any?>(null)) }
            val update = remember(v) { ActionTask4(context, session as TontineViewModel, progress as ProgressState, errorMessage, v) }
            val done = progress.floatValue
            if (done >= 0f) LinearProgressIndicator(progress = { done }, modifier = Modifier.fillMaxWidth())
            (errorMessage.value as? String)?.let { Text(it, color = Color(colors.danger.toULong())) }
            Button(onClick = { update.a() }, enabled = done < 0f) {
                Text(Strings.localized("Mettre \u00e0 jour", "Update"))
            }
        }
    }
}
