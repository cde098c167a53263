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

// ---- the "Ce qu'ifiMoney corrige" card of the About page (ClubOptionItem; the first commit names it
// OptionalCallCoroutine(palette, 8), which is the clickable's press coroutine)
class AboutFixesContent(private val palette: ColorScheme2, @Suppress("UNUSED_PARAMETER") kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { fixesUi() }
        return Tg0.a
    }

    // Not known: the first commit's wording; each line restates what the page's own texts say the app does.
    @Composable private fun fixesUi() {
        val ink = Color(palette.encre.toULong())
        val soft = Color(palette.encreDouce.toULong())
        val fixes = listOf(
            Strings.localized("Mises contest\u00e9es", "Disputed stakes") to
                Strings.localized("chaque mise est tamponn\u00e9e sur la carte et enregistr\u00e9e au serveur.", "every stake is stamped on the card and recorded on the server."),
            Strings.localized("Pas de r\u00e9seau", "No network") to
                Strings.localized("la collecte continue hors ligne et part d\u00e8s que le r\u00e9seau revient.", "collection goes on offline and is sent once the network is back."),
            Strings.localized("Client dans le flou", "Clients in the dark") to
                Strings.localized("le client suit son \u00e9pargne et paie depuis son t\u00e9l\u00e9phone.", "clients follow their savings and pay from their phone."),
        )
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for ((problem, fix) in fixes) {
                Text(problem, color = ink, fontWeight = FontWeight.SemiBold)
                Text(fix, color = soft, fontSize = 13.sp)
            }
        }
    }
}
