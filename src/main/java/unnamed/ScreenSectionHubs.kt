/*
 * Small sections that the club, member and list screens (ClubSectionContent, ScreenItemContent,
 * TransactionListContent, ClubItemRenderer, CadreRegistrationScreen) hand whole items to: member
 * details, stat tiles, a transaction row, a plain surface, the unread-messages card, the activity list and the sign-in footer. Each Java-facing member runs its
 * body on the real composer (ClubUi.ui); the drawing uses the shared hub pieces (HubWidgets).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

/** A string field of a JSON object, "" when it is missing or JSON null. */
private fun JSONObject?.text(key: String): String = if (this == null || isNull(key)) "" else optString(key)

/** A label over its value, in the muted and the ink colours. */
@Composable
private fun labelValue(label: String, value: String) {
    val scheme = hubScheme()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        Text(value, color = hubColor(scheme.encre), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A member's contact details under the name and caption of the member card. */
object MemberCards {
    @JvmStatic fun details(member: JSONObject?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { detailsUi(member, if (default and 2 != 0) null else modifier) }

    /** Telephone, e-mail, address and identity number, each only when the member has it. */
    @Composable fun detailsUi(member: JSONObject?, modifier: Modifier?) {
        val rows = listOf(
            pick("Téléphone", "Phone") to member.text("telephone"),
            pick("E-mail", "E-mail") to member.text("email"),
            pick("Adresse", "Address") to member.text("adresse"),
            pick("Pièce d'identité", "ID number") to member.text("piece"),
        ).filter { it.second.isNotEmpty() }
        Column(hubModifier(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((label, value) in rows) labelValue(label, value)
        }
    }
}

/** A tile of the club statistics: a caption over an amount (in the accent colour when highlighted). */
object StatTiles {
    @JvmStatic fun tile(label: String, value: String, highlight: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { tileUi(label, value, highlight, modifier) }

    @Composable fun tileUi(label: String, value: String, highlight: Boolean, modifier: Modifier?) {
        val scheme = hubScheme()
        Column(
            hubModifier(modifier).clip(RoundedCornerShape(14.dp)).background(hubColor(scheme.surface)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(label, color = hubColor(scheme.encreDouce), fontSize = 12.sp, maxLines = 2)
            Text(value, color = hubColor(if (highlight) scheme.accent else scheme.encre), fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

/**
 * ItemRow: one client of the collector's client list (TransactionListContent 7, the Clients page's
 * rows), the first commit's ClientCard; the row opens the client's sheet. TransactionRow: one
 * transaction of a list, its label and date, the amount signed by direction; the row opens it.
 */
object ItemRows {
    @JvmStatic fun ItemRow(client: JSONObject, last: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientCard(client, false) { onClick?.invoke() } }

    @JvmStatic fun TransactionRow(tx: JSONObject, last: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { itemRowUi(tx, last, onClick) }

    @Composable fun itemRowUi(tx: JSONObject, last: Boolean, onClick: Function0<*>?) {
        val scheme = hubScheme()
        val withdrawal = tx.optString("sens", "depot") == "retrait"
        val title = tx.text("libelle").ifEmpty { tx.text("nom") }.ifEmpty { if (withdrawal) pick("Retrait", "Withdrawal") else pick("Dépôt", "Deposit") }
        val amount = Strings.formatMoney(tx.optDouble("montant", 0.0))
        hubRow(null, null, title, tx.text("date").ifEmpty { tx.text("created_at") }, false, Modifier, onClick) {
            Text((if (withdrawal) "− " else "+ ") + amount, color = hubColor(if (withdrawal) scheme.danger else scheme.accent), fontWeight = FontWeight.Bold)
        }
        if (!last) hubDivider()
    }
}

/** The dashboard card counting unread messages; it opens the discussions. */
object InboxWidgets {
    @JvmStatic fun unreadCard(count: Int, changed: Int, composer: Composer, session: AppSessionManager?, title: String) =
        ClubUi.ui(composer) { unreadCardUi(count, session, title) }

    @Composable fun unreadCardUi(count: Int, session: AppSessionManager?, title: String) {
        val subtitle = if (count > 0) pick("$count message(s) non lu(s)", "$count unread message(s)") else pick("Aucun message non lu", "No unread message")
        val open: (() -> Unit)? = if (session != null) { { session.pushScreen(DiscussionsScreen) } } else null
        hubCard(onClick = open) {
            hubRow(null, null, title, subtitle, false, Modifier, null) {
                if (count > 0) hubChip(count.toString(), Color.White, hubScheme().accent)
            }
        }
    }
}

/** The recent activity of the dashboard: one line per entry (label and amount), under a title. */
object ActivityWidgets {
    @JvmStatic fun activityList(session: AppSessionManager?, header: JSONObject?, entries: JSONArray?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { activityListUi(header, entries) }

    @Composable fun activityListUi(header: JSONObject?, entries: JSONArray?) {
        val scheme = hubScheme()
        hubCard {
            Text(header.text("titre").ifEmpty { pick("Activité récente", "Recent activity") }, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            val n = entries?.length() ?: 0
            if (n == 0) Text(pick("Aucune activité.", "No activity."), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            for (i in 0 until n) {
                val e = entries!!.optJSONObject(i) ?: continue
                ItemRows.itemRowUi(e, i == n - 1, null)
            }
        }
    }
}

/** The sign-up screens' footer: a question and the sign-in link after it. */
object AuthLinks {
    @JvmStatic fun footer(question: String, link: String, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { footerUi(question, link, onClick) }

    @Composable fun footerUi(question: String, link: String, onClick: Function0<*>?) {
        val scheme = hubScheme()
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(question, color = hubColor(scheme.encreDouce), fontSize = 14.sp)
            Spacer(Modifier.width(6.dp))
            Text(link, Modifier.clickable(onClick = hubClick(onClick)), color = hubColor(scheme.accent), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A plain rounded surface holding a slot (ScreenItemContent's tontine card); the modifier carries the click. */
object Surface {
    @JvmStatic fun render(modifier: Modifier?, color: Any?, elevated: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { surfaceUi(if (default and 1 != 0) null else modifier, if (default and 2 != 0) null else color, content) }

    @Composable fun surfaceUi(modifier: Modifier?, color: Any?, content: Any?) {
        val scheme = hubScheme()
        Box(hubModifier(modifier).fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(hubColor(color, hubColor(scheme.surface)))) {
            hubSlot(content, hubBoxScope)
        }
    }
}
