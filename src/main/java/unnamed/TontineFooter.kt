/*
 * The status line DrawerContent lays over every screen, at the top start below the status bar: a
 * small spinner while a network call is running and a pill while offline cash mode is on; it
 * draws nothing when neither holds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TontineFooter {
    /** Java entry (NavigationScreens.DrawerContent): the caller's composer and changed flags. */
    @JvmStatic fun render(session: AppSessionManager, modifier: Modifier, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { Footer(session, modifier) }

    @Composable fun Footer(session: AppSessionManager, modifier: Modifier = Modifier) {
        val busy = session.networkBusy.value
        val offline = session.cashOffline
        if (!busy && !offline) return
        Row(
            modifier.background(Color(0xE6111827), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (busy) CircularProgressIndicator(Modifier.size(12.dp), color = Color.White, strokeWidth = 2.dp)
            if (busy && offline) Spacer(Modifier.width(6.dp))
            if (offline) Text(Strings.localized("Caisse hors ligne", "Offline cash"), color = Color.White, fontSize = 12.sp)
        }
    }
}
