/*
 * Draws one card page in a chosen model other than the built-in "signature" layout
 * (TontineCards2.drawTontineCard hands the page over): the model's title, the tontinier and client
 * names from the merged dossier, the page's 31 cases (filled ones ticked, a tap calls onClick with
 * the day) and the QR code, in a card scaled to the requested width.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object CardRenderer {
    /** Java entry of cardUi (the caller's composer, changed flags and default mask). */
    @JvmStatic fun drawCard(model: String, merged: JSONObject, carte: CardPage, qrImage: y4?, width: Float, days: Set<*>?, onClick: sI?,
                            composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { cardUi(model, merged, carte, qrImage, width, days, onClick) }

    @Composable fun cardUi(model: String, merged: JSONObject, carte: CardPage, qrImage: y4?, width: Float, days: Set<*>?, onClick: sI?) {
        val context = LocalContext.current
        // The design is laid out for 740 units, like the built-in card.
        val scale = width / 740f
        val title = CardModels.load(context, model)?.optString("titre").orEmpty().ifBlank { model }
        val tontinier = merged.optJSONObject("tontinier") ?: JSONObject()
        val client = merged.optJSONObject("client") ?: JSONObject()
        val ink = Color(0xFF1F2A30)
        Column(
            Modifier.width(width.dp).background(Color.White, RoundedCornerShape((22 * scale).dp))
                .border(1.dp, ink.copy(alpha = 0.2f), RoundedCornerShape((22 * scale).dp)).padding((18 * scale).dp),
            verticalArrangement = Arrangement.spacedBy((8 * scale).dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = ink, fontWeight = FontWeight.Bold, fontSize = (26 * scale).sp)
                    Text(tontinier.optString("company_name").ifBlank { tontinier.optString("full_name") }, color = ink, fontSize = (16 * scale).sp)
                    Text(client.optString("full_name").ifBlank { client.optString("nom") }, color = ink, fontSize = (16 * scale).sp)
                    Text(Strings.localized("Carte n° ", "Card no. ") + carte.number + (carte.dateLabel?.let { " · " + it } ?: ""), color = ink.copy(alpha = 0.7f), fontSize = (13 * scale).sp)
                }
                if (qrImage != null) {
                    Spacer(Modifier.width((8 * scale).dp))
                    Image(qrImage.image, "QR", Modifier.size((66 * scale).dp))
                }
            }
            // Three rows of cases: 1-10, 11-21, 22-31 (31 is the fee case).
            for (range in listOf(1..10, 11..21, 22..31)) {
                Row(horizontalArrangement = Arrangement.spacedBy((4 * scale).dp)) {
                    for (day in range) {
                        val cell = carte.cells.getOrNull(day - 1) as? StampCell
                        val selected = days?.contains(day) == true
                        Box(
                            Modifier.size((58 * scale).dp).background(if (cell != null) ink.copy(alpha = 0.12f) else Color.Transparent, RoundedCornerShape((8 * scale).dp))
                                .border(if (selected) 2.dp else 1.dp, ink.copy(alpha = if (selected) 1f else 0.3f), RoundedCornerShape((8 * scale).dp))
                                .clickable(enabled = onClick != null) { onClick?.h(day) },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(if (cell != null) (cell.stamp ?: "✓") else day.toString(), color = ink, fontSize = (13 * scale).sp)
                        }
                    }
                }
            }
        }
    }
}
