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
import androidx.compose.runtime.Composer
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

    /** Java entry of CounterTileUi (the caller's composer, changed flags). */
    @JvmStatic fun CounterTile(number: Int, title: String, text: String, remaining: Int, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { CounterTileUi(number, title, text, remaining) }

    /** A numbered step: its number in a circle, a title and a line of text; a connector follows when steps remain after it. */
    @Composable fun CounterTileUi(number: Int, title: String, text: String, remaining: Int) {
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

    /** Java entry of clientRowUi (the caller's composer, changed flags). */
    @JvmStatic fun clientRow(number: Int, title: String, text: String, remaining: Int, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { clientRowUi(number, title, text, remaining) }

    @Composable fun clientRowUi(number: Int, title: String, text: String, remaining: Int) = CounterTileUi(number, title, text, remaining)

    /** Java entry of ActionCardUi (the caller's composer, changed flags). */
    @JvmStatic fun ActionCard(icon: Any?, brush: Any?, label: String, description: String, selected: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ActionCardUi(icon, brush, label, description, selected, onClick) }

    /** A payment option: icon on its gradient, label and description; the selected one is outlined in the accent colour. */
    @Composable fun ActionCardUi(icon: Any?, brush: Any?, label: String, description: String, selected: Boolean, onClick: Function0<*>?) {
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp))
            .border(if (selected) 2.dp else 1.dp, if (selected) UiValues.color(ClubUi.accentColor) else Color(0xFFE5E7EB), RoundedCornerShape(16.dp))
            .clickable { onClick?.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TontineWidgets.iconBadgeUi(icon, brush, 40f, 20f, 12f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(label, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                Text(description, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            Text(if (selected) "●" else "○", color = if (selected) UiValues.color(ClubUi.accentColor) else Color(0xFF9CA3AF))
        }
    }

    /** Java entry of TontineItemUi (the caller's composer, changed flags). */
    @JvmStatic fun TontineItem(session: AppSessionManager, tontine: JSONObject, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { TontineItemUi(session, tontine) }

    /** One of the client's tontines: its number, type and stake, and its status; a tap opens it. */
    @Composable fun TontineItemUi(session: AppSessionManager, tontine: JSONObject) {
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
            TontineChrome.StatusChipUi(when (status) {
                "active" -> Strings.localized("Active", "Active")
                "closed", "cloturee" -> Strings.localized("Clôturée", "Closed")
                else -> status
            }, status == "active", status != "active", null)
        }
    }

    /** Java entry of DepositScreenUi (the caller's composer, changed flags). */
    @JvmStatic fun DepositScreen(session: AppSessionManager, title: String, color: Long, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { DepositScreenUi(session, title, color) }

    /** The deposit screen's frame: the page header, a coloured title band, and the client's deposit steps. */
    @Composable fun DepositScreenUi(session: AppSessionManager, title: String, color: Long) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ClubUi.clubHeaderUi(session, title, "", null, null)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                CounterTileUi(1, Strings.localized("Choisissez la tontine", "Choose the tontine"), Strings.localized("Celle où vous déposez", "The one you deposit into"), 2)
                CounterTileUi(2, Strings.localized("Payez par Mobile Money", "Pay by Mobile Money"), Strings.localized("Ou indiquez un paiement déjà fait", "Or report a payment already made"), 1)
                CounterTileUi(3, Strings.localized("Votre carte est tamponnée", "Your card is stamped"), Strings.localized("Dès que le tontinier confirme", "As soon as the collector confirms"), 0)
            }
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(4.dp).background(ClubUi.colour(color, ClubUi.accentColor), RoundedCornerShape(2.dp)))
        }
    }
}
