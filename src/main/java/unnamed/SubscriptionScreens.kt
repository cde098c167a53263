/*
 * The app's subscription composables under the name SubscriptionScreens (an R8-merged class), the
 * members the screens reached from the main activity call: a plan's display name, the plan picker,
 * the invoice card, the pending-payment card and the surface the subscription content sits in.
 * They only show the plan data they are given; choosing a plan goes through the caller's handlers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import java.util.Locale

object SubscriptionScreens {
    /** The display name of a plan key: "pro" gives "Pro", "liberte" gives "Liberté". */
    @JvmStatic
    fun planDisplayName(plan: String?): String {
        val key = plan?.trim().orEmpty()
        return when (key.lowercase(Locale.ROOT)) {
            "" -> ""
            "liberte", "libert\u00e9" -> "Libert\u00e9"
            else -> key.substring(0, 1).uppercase(Locale.ROOT) + key.substring(1)
        }
    }

    /** A JSON field as text, empty for a missing or null one. */
    private fun text(json: JSONObject?, key: String): String {
        if (json == null || json.isNull(key)) return ""
        return json.optString(key, "")
    }

    /**
     * The plan picker: one choice per plan key (the chosen one outlined in the accent, each with
     * its display name), then the notice. Tapping a plan hands its key to onSelect; the button
     * under them calls onConfirm.
     */
    @JvmStatic @Composable
    fun renderPlanPicker(
        model: Any?,
        subscription: JSONObject?,
        plans: List<*>,
        plan: String?,
        notice: String?,
        onSelect: Function1<Any?, *>?,
        onConfirm: Function0<*>?,
    ) {
        val scheme = hubScheme()
        hubCard {
            Text(Strings.localized("Choisir un forfait", "Choose a plan"), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 17.sp)
            val current = text(subscription, "forfait")
            if (current.isNotEmpty()) {
                Text(Strings.localized("Forfait actuel : ", "Current plan: ") + planDisplayName(current), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (p in plans) {
                    val key = p?.toString().orEmpty()
                    val chosen = key == plan
                    val shape = RoundedCornerShape(14.dp)
                    var m = Modifier.weight(1f).clip(shape)
                        .border(if (chosen) 2.dp else 1.dp, hubColor(if (chosen) scheme.accent else scheme.bord), shape)
                    if (onSelect != null) m = m.clickable { onSelect.invoke(key) }
                    Text(
                        planDisplayName(key), m.padding(vertical = 14.dp),
                        color = hubColor(if (chosen) scheme.accent else scheme.encre),
                        fontWeight = FontWeight.SemiBold, textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    )
                }
            }
            if (!notice.isNullOrEmpty()) Text(notice, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            if (onConfirm != null && plan != null) {
                hubButton(
                    Strings.localized("Passer au forfait ", "Switch to the plan ") + planDisplayName(plan),
                    null, null, Modifier.fillMaxWidth(), 52f, null, true, false, onConfirm,
                )
            }
        }
    }

    /** An invoice: its month, amount and due date; overdue invoices in the danger colour. */
    @JvmStatic @Composable
    fun renderInvoiceCard(session: AppSessionManager?, invoice: JSONObject?) {
        val scheme = hubScheme()
        val late = invoice?.optBoolean("en_retard") == true
        hubCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    Strings.localized("Facture ", "Invoice ") + text(invoice, "mois"),
                    Modifier.weight(1f), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold,
                )
                Text(Strings.formatAmount(invoice?.optDouble("montant", 0.0)?.takeUnless { it.isNaN() } ?: 0.0), color = hubColor(if (late) scheme.danger else scheme.encre), fontWeight = FontWeight.Bold)
            }
            val due = text(invoice, "echeance_le")
            if (due.isNotEmpty()) {
                Text(
                    (if (late) Strings.localized("En retard depuis le ", "Overdue since ") else Strings.localized("\u00c0 payer avant le ", "Due by ")) + due.take(10),
                    color = hubColor(if (late) scheme.danger else scheme.encreDouce), fontSize = 13.sp,
                )
            }
        }
    }

    /** A payment sent and waiting for its confirmation: amount and when it was sent. */
    @JvmStatic @Composable
    fun renderPendingPayment(session: AppSessionManager?, json: JSONObject?) {
        val scheme = hubScheme()
        hubCard {
            Text(Strings.localized("Paiement en attente", "Payment pending"), color = hubColor(scheme.ambre), fontWeight = FontWeight.Bold)
            val amount = json?.optDouble("montant", Double.NaN) ?: Double.NaN
            if (!amount.isNaN()) Text(Strings.formatAmount(amount), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(
                Strings.localized("Il sera pris en compte d\u00e8s sa confirmation.", "It counts as soon as it is confirmed."),
                color = hubColor(scheme.encreDouce), fontSize = 13.sp,
            )
        }
    }

    /** The surface card the subscription content sits in (a column-scope slot). */
    @JvmStatic @Composable
    fun renderSurface(modifier: Modifier? = null, padding: Float = 16f, content: Any?) {
        val scheme = hubScheme()
        val shape = RoundedCornerShape(18.dp)
        Column(
            hubModifier(modifier).fillMaxWidth().clip(shape).background(hubColor(scheme.surface))
                .border(1.dp, hubColor(scheme.bord), shape).padding((if (padding > 0f) padding else 16f).dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            hubSlot(content, Hn.a)
        }
    }
}
