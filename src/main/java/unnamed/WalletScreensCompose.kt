/*
 * Real Compose bodies of WalletScreens (the Java class its callers call, which hands them the real
 * composer). The app's wallet-screen composables under the name WalletScreens (an R8-merged class): screen
 * header, action/setting rows (one composable under three names), labelled shortcut badges, the
 * advances section of a tontine and an operation row. Java callers pass composer, $changed and
 * $default.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object WalletScreensCompose {
    /** A screen's header: back arrow (when onBack is given), title and subtitle, then the actions slot. */
    @JvmStatic @Composable
    fun ScreenHeader(title: String, subtitle: String?, onBack: Function0<*>? = null, actions: Any? = null) {
        val scheme = hubScheme()
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                Box(
                    Modifier.size(40.dp).clip(CircleShape).clickable { onBack.invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    paintIcon(Icons.back, scheme.encre, 22f, DEFAULT_ICON_STROKE, Modifier)
                }
                Spacer(Modifier.width(8.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 22.sp)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = hubColor(scheme.encreDouce), fontSize = 14.sp)
            }
            hubSlot(actions, L50.INSTANCE)
        }
    }

    /**
     * A tappable row: icon on its gradient, title and subtitle, the trailing slot (a switch, a
     * count) or a chevron; a divider under it unless it is the last of its card.
     */
    @JvmStatic @Composable
    fun ActionCard(
        icon: Any?,
        brush: Any?,
        title: String,
        subtitle: String?,
        last: Boolean = false,
        trailing: Any? = null,
        onClick: Function0<*>? = null,
    ) {
        val scheme = hubScheme()
        Column {
            hubRow(icon, brush, title, subtitle, false, Modifier, onClick) {
                if (trailing != null) hubSlot(trailing, L50.INSTANCE)
                else if (onClick != null) Text("\u203a", color = hubColor(scheme.gris), fontSize = 22.sp)
            }
            if (!last) HorizontalDivider(color = hubColor(scheme.bord))
        }
    }

    /** The settings screens' name of ActionCard. */
    @JvmStatic @Composable
    fun SettingRow(icon: Any?, brush: Any?, title: String, subtitle: String?, last: Boolean = false, trailing: Any? = null, onClick: Function0<*>? = null) {
        ActionCard(icon, brush, title, subtitle, last, trailing, onClick)
    }

    /** The club sheet's name of ActionCard. */
    @JvmStatic @Composable
    fun settingRow(icon: Any?, brush: Any?, title: String, subtitle: String?, last: Boolean = false, trailing: Any? = null, onClick: Function0<*>? = null) {
        ActionCard(icon, brush, title, subtitle, last, trailing, onClick)
    }

    /** A shortcut tile: icon on its gradient with a count bubble when count > 0, label under it. */
    @JvmStatic @Composable
    fun LabeledBadge(label: String, icon: Any?, brush: Any?, count: Int, modifier: Modifier?, onClick: Function0<*>?) {
        val scheme = hubScheme()
        var m = hubModifier(modifier).clip(RoundedCornerShape(14.dp))
        if (onClick != null) m = m.clickable { onClick.invoke() }
        Column(m.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box {
                hubIconBadge(icon, brush, 48f, 12f, 16f)
                if (count > 0) {
                    Text(
                        if (count > 99) "99+" else count.toString(),
                        Modifier.align(Alignment.TopEnd).clip(CircleShape).background(hubColor(scheme.danger))
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold,
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            Text(label, color = hubColor(scheme.encre), fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 2)
        }
    }

    /**
     * The advances of a tontine (json: "avances" list, "total_advance_due"): the total still due,
     * then one line per advance (amount handed over, amount due, due date). The title speaks to
     * the client ("your advances") or to the collector ("advances granted").
     */
    @JvmStatic @Composable
    fun AdvancesSection(session: AppSessionManager?, json: JSONObject?, type: ClubType?) {
        val scheme = hubScheme()
        val list = json?.optJSONArray("avances")
        val title = if (type == ClubType.CLIENT) Strings.localized("Vos avances", "Your advances")
        else Strings.localized("Avances accord\u00e9es", "Advances granted")
        hubCard {
            Text(title, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            val due = json?.optDouble("total_advance_due", 0.0) ?: 0.0
            Text(
                Strings.localized("Reste d\u00fb : ", "Still due: ") + Strings.formatAmount(if (due.isNaN()) 0.0 else due),
                color = hubColor(if (due > 0) scheme.danger else scheme.encreDouce), fontSize = 14.sp,
            )
            if (list == null || list.length() == 0) {
                Text(Strings.localized("Aucune avance.", "No advance."), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            }
            for (i in 0 until (list?.length() ?: 0)) {
                val a = list!!.optJSONObject(i) ?: continue
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(Strings.formatAmount(a.optDouble("remis", a.optDouble("amount", 0.0))), color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold)
                        val echeance = a.optString("echeance", "")
                        val date = if (echeance.isNotEmpty() && echeance != "null") echeance else a.optString("created_at", "")
                        if (date.isNotEmpty()) Text(Strings.localized("\u00c9ch\u00e9ance ", "Due ") + date.take(10), color = hubColor(scheme.encreDouce), fontSize = 12.sp)
                    }
                    Text(Strings.formatAmount(a.optDouble("due", 0.0)), color = hubColor(scheme.danger), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    /**
     * One operation of a list (type, amount, client or tontine, date), signed and coloured by
     * direction (deposits in, withdrawals and advances out); tapping it selects it in the session.
     */
    @JvmStatic @Composable
    fun OperationRow(session: AppSessionManager?, op: JSONObject, isLast: Boolean, modifier: Modifier?) {
        val scheme = hubScheme()
        val type = op.optString("type", "")
        val incoming = type == "deposit" || type == "remboursement" || type == "remboursement_avance"
        val label = when (type) {
            "deposit" -> Strings.localized("D\u00e9p\u00f4t", "Deposit")
            "withdrawal", "retrait" -> Strings.localized("Retrait", "Withdrawal")
            "avance" -> Strings.localized("Avance", "Advance")
            "remboursement", "remboursement_avance" -> Strings.localized("Remboursement", "Repayment")
            else -> type
        }
        val who = op.optString("client_name", op.optString("tontine_name", ""))
        var m = hubModifier(modifier).fillMaxWidth()
        if (session != null) m = m.clickable { session.selectedItem.value = op.optString("id") }
        Column(m) {
            // Its lists hold it in a card (UiComponents.Card), which leaves its rows their own inner padding.
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (who.isEmpty() || who == "null") label else "$label \u00b7 $who", color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, maxLines = 1)
                    val date = op.optString("created_at", "")
                    if (date.isNotEmpty() && date != "null") Text(date.take(16).replace('T', ' '), color = hubColor(scheme.encreDouce), fontSize = 12.sp)
                }
                Text(
                    (if (incoming) "+" else "\u2212") + Strings.formatAmount(op.optDouble("amount", 0.0)),
                    color = hubColor(if (incoming) scheme.teal else scheme.danger), fontWeight = FontWeight.Bold,
                )
            }
            if (!isLast) HorizontalDivider(color = hubColor(scheme.bord))
        }
    }
}
