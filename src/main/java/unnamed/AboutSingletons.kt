/*
 * Singletons of the About page (ClubOptionItem): chips is the content of the hero card's FlowRow
 * (nG.a), one small rounded label per feature of the app.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AboutSingletons {
    @JvmField val chips: Jo = Jo(-1570230476, AboutChips(), false)
}

private class AboutChips : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { chipsUi() }
        return Tg0.a
    }

    // Not known: the first commit's chip texts; these name the features the card's paragraph lists.
    @Composable private fun chipsUi() {
        val labels = listOf(
            Strings.localized("Mises tamponn\u00e9es", "Stamped stakes"),
            Strings.localized("Retraits", "Withdrawals"),
            Strings.localized("Avances", "Advances"),
            Strings.localized("Re\u00e7us", "Receipts"),
            Strings.localized("Hors ligne", "Offline"),
        )
        // Light text on the hero card's dark background, as the card's own texts.
        for (label in labels) {
            Text(
                label,
                Modifier.clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.14f))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            )
        }
    }
}
