/*
 * Composables of the client-side screens that R8 merged into one class: the numbered step tile
 * (counter tile / client row), the payment-option card, a client tontine's line, the deposit
 * screen's frame, and the Int state reader they share.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object ClientScreensKt {
    /** An Int state's value (0 when unset or not a number). */
    @JvmStatic fun getStateInt(state: MutableState<*>?): Int = (state?.value as? Number)?.toInt() ?: 0

    /** A numbered step: its number in a circle, a title and a line of text; a connector follows when steps remain after it. */
    @JvmStatic @Composable fun CounterTile(number: Int, title: String, text: String, remaining: Int) {
        Row(Modifier.fillMaxWidth()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(28.dp).background(UiValues.color(ClubUi.accentColor), CircleShape), contentAlignment = Alignment.Center) {
                    Text(number.toString(), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 13.sp)
                }
                if (remaining > 0) Box(Modifier.width(2.dp).height(24.dp).background(Color(0xFFE5E7EB)))
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f).padding(bottom = 8.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(text, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
        }
    }

    @JvmStatic @Composable fun clientRow(number: Int, title: String, text: String, remaining: Int) = CounterTile(number, title, text, remaining)

    /** A payment option: icon on its gradient, label and description; the selected one is outlined in the accent colour. */
    @JvmStatic @Composable fun ActionCard(icon: Any?, brush: Any?, label: String, description: String, selected: Boolean, onClick: Function0<*>?) {
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp))
            .border(if (selected) 2.dp else 1.dp, if (selected) UiValues.color(ClubUi.accentColor) else Color(0xFFE5E7EB), RoundedCornerShape(16.dp))
            .clickable { onClick?.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TontineWidgets.iconBadge(icon, brush, 40f, 20f, 12f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(label, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                Text(description, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            Text(if (selected) "●" else "○", color = if (selected) UiValues.color(ClubUi.accentColor) else Color(0xFF9CA3AF))
        }
    }

    /** One of the client's tontines: its number, type and stake, and its status; a tap opens it. */
    @JvmStatic @Composable fun TontineItem(session: AppSessionManager, tontine: JSONObject) {
        val id = tontine.optString("id")
        val number = tontine.optLong("display_id")
        val type = tontine.optString("type")
        val stake = tontine.optDouble("stake_amount", 0.0)
        val status = tontine.optString("status")
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(14.dp))
            .clickable(enabled = id.isNotEmpty()) { session.navigate(ClientTontineDetail(id)) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(Strings.localized("Tontine n° $number", "Tontine no. $number"), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                val kind = if (type == "flexible") Strings.localized("Flexible", "Flexible") else Strings.localized("Mise ", "Stake ") + Strings.formatAmount(stake)
                Text(kind, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            TontineChrome.StatusChip(when (status) {
                "active" -> Strings.localized("Active", "Active")
                "closed", "cloturee" -> Strings.localized("Clôturée", "Closed")
                else -> status
            }, status == "active", status != "active", null)
        }
    }

    /** The deposit screen's frame: the page header, a coloured title band, and the client's deposit steps. */
    @JvmStatic @Composable fun DepositScreen(session: AppSessionManager, title: String, color: Long) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ClubUi.clubHeader(session, title, "", null, null)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                CounterTile(1, Strings.localized("Choisissez la tontine", "Choose the tontine"), Strings.localized("Celle où vous déposez", "The one you deposit into"), 2)
                CounterTile(2, Strings.localized("Payez par Mobile Money", "Pay by Mobile Money"), Strings.localized("Ou indiquez un paiement déjà fait", "Or report a payment already made"), 1)
                CounterTile(3, Strings.localized("Votre carte est tamponnée", "Your card is stamped"), Strings.localized("Dès que le tontinier confirme", "As soon as the collector confirms"), 0)
            }
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(4.dp).background(ClubUi.colour(color, ClubUi.accentColor), RoundedCornerShape(2.dp)))
        }
    }
}
