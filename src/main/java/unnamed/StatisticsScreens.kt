/*
 * The sheet that a tontine page's "More" button opens (TontineSectionItem's ActionCallback2 kind 21
 * sets it as the overlay through LayoutContentRenderer kind 4): the tontine's name and a close
 * button. What else the sheet offered is not known from the tree.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StatisticsScreens {
    /** Java-facing: the composer arrives as the project's one; the real one runs the sheet. */
    @JvmStatic
    fun show(session: AppSessionManager, tontineId: String, composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { MoreSheet(session, tontineId) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(composer), 0)
        ComposerWrapper.wrap(composer)
    }

    @Composable
    fun MoreSheet(session: AppSessionManager, tontineId: String) {
        Surface(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(Strings.localized("Tontine ", "Tontine ") + tontineId)
                TextButton(onClick = { session.setOverlay(null) }) {
                    Text(Strings.localized("Fermer", "Close"))
                }
            }
        }
    }
}
