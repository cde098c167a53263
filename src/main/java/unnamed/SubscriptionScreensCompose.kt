/*
 * Real Compose bodies of SubscriptionScreens (the Java class its callers call, which hands them the real
 * composer). The app's subscription composables under the name SubscriptionScreens (an R8-merged class), the
 * plan screens call: plan names, badges and colours, date and month labels, invoice status, the
 * plan picker, invoice card and list, amount-due card, stat tile, pending-payment card, labelled
 * card and the surface the subscription content sits in.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import java.util.Locale

object SubscriptionScreensCompose {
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

    /** Colour of an invoice that blocks the app until paid (red). */
    @JvmField val blockingColor: Long = ColorFactory.fromArgb(0xFFE5484DL)

    /** Colour of an overdue invoice (amber). */
    @JvmField val overdueColor: Long = ColorFactory.fromArgb(0xFFF59E0BL)

    /** The plan screens' accent (the brand colour). */
    @JvmField val accentColor: Long = ThemeTokens.accentColor

    private fun parse(iso: String?, pattern: String): java.util.Date? {
        if (iso.isNullOrBlank() || iso == "null") return null
        return try {
            java.text.SimpleDateFormat(pattern, Locale.ROOT).parse(iso.take(pattern.length))
        } catch (e: java.text.ParseException) {
            null
        }
    }

    private fun locale(): Locale = if (LanguageSettings.isEnglish()) Locale.ENGLISH else Locale.FRENCH

    private fun format(date: java.util.Date?, pattern: String, fallback: String?): String =
        if (date == null) fallback.orEmpty() else java.text.SimpleDateFormat(pattern, locale()).format(date)

    /** An ISO date (yyyy-MM-dd...) as "5 mars 2026" / "5 March 2026"; other text as it is. */
    @JvmStatic
    fun formatDate(iso: String?): String = format(parse(iso, "yyyy-MM-dd"), "d MMMM yyyy", iso)

    /** An ISO date as day and month: "5 mars" / "5 March". */
    @JvmStatic
    fun formatDayMonth(iso: String?): String = format(parse(iso, "yyyy-MM-dd"), "d MMMM", iso)

    /** A month key (yyyy-MM) as "mars 2026" / "March 2026". */
    @JvmStatic
    fun formatMonthLabel(month: String?): String = format(parse(month, "yyyy-MM"), "MMMM yyyy", month)

    /** An invoice's state: paid, blocking, overdue, or to pay. */
    @JvmStatic
    fun invoiceStatusText(invoice: JSONObject?): String = when {
        invoice == null -> ""
        invoice.optBoolean("payee") || invoice.optString("statut") == "payee" -> Strings.localized("Pay\u00e9e", "Paid")
        invoice.optBoolean("bloquante") -> Strings.localized("Bloquante", "Blocking")
        invoice.optBoolean("en_retard") -> Strings.localized("En retard", "Overdue")
        else -> Strings.localized("\u00c0 payer", "To pay")
    }

    /** The round plan badge (size dp) on the brand gradient. */
    @JvmStatic @Composable
    fun planIcon(size: Float) {
        androidx.compose.foundation.layout.Box(
            Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape).background(ThemeTokens.primaryGradient),
            contentAlignment = Alignment.Center,
        ) {
            Text("\u2605", color = androidx.compose.ui.graphics.Color.White, fontSize = (size * 0.45f).sp)
        }
    }

    /** The plan screen's name of planIcon. */
    @JvmStatic @Composable
    fun renderIconBadge(size: Float) = planIcon(size)

    /** The pay-as-you-go tag of the Liberté plan, in the plan's dark card (white on a white veil). */
    @JvmStatic @Composable
    fun planTag() = hubChip(Strings.localized("\u00c0 l'usage", "Pay as you go"), Color.White, Color.White.copy(alpha = 0.16f))

    /** The tag saying every feature is unlocked. */
    @JvmStatic @Composable
    fun renderAllUnlockedBadge() = hubChip(Strings.localized("Tout est d\u00e9bloqu\u00e9", "Everything unlocked"), hubScheme().teal, null)

    /** The amount still to settle (json "a_regler": montant, echeance_le), in the overdue colour. */
    @JvmStatic @Composable
    fun amountDueCard(session: AppSessionManager?, due: JSONObject) {
        val scheme = hubScheme()
        hubCard(Modifier.padding(top = 12.dp)) {
            Text(Strings.localized("\u00c0 r\u00e9gler", "To settle"), color = hubColor(overdueColor), fontWeight = FontWeight.Bold)
            Text(Strings.formatAmount(due.optDouble("montant", 0.0).takeUnless { it.isNaN() } ?: 0.0), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 20.sp)
            val date = text(due, "echeance_le")
            if (date.isNotEmpty()) Text(Strings.localized("Avant le ", "Before ") + formatDate(date), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        }
    }

    /** A small figure tile: icon and label, the value, a hint under it; highlighted in the accent. */
    @JvmStatic @Composable
    fun statTile(icon: Any?, label: String, value: String, hint: String?, highlighted: Boolean, modifier: Modifier?) {
        val scheme = hubScheme()
        hubCard(hubModifier(modifier)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon is aL) paintIcon(icon, scheme.encreDouce, 16f, DEFAULT_ICON_STROKE, Modifier.padding(end = 6.dp))
                Text(label, color = hubColor(scheme.encreDouce), fontSize = 12.sp, maxLines = 1)
            }
            Text(value, color = hubColor(if (highlighted) scheme.accent else scheme.encre), fontWeight = FontWeight.Bold, fontSize = 17.sp, maxLines = 1)
            if (!hint.isNullOrEmpty()) Text(hint, color = hubColor(scheme.encreDouce), fontSize = 12.sp, maxLines = 2)
        }
    }

    /** The invoices one under the other (or a line saying there is none yet), in the plan's dark card (light texts). */
    @JvmStatic @Composable
    fun invoiceList(session: AppSessionManager?, invoices: List<*>) {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Strings.localized("Factures", "Invoices"), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            if (invoices.isEmpty()) {
                Text(Strings.localized("Aucune facture pour l'instant.", "No invoice yet."), color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
            }
            for (invoice in invoices) if (invoice is JSONObject) renderInvoiceCard(session, invoice)
        }
    }

    /** A card of icon, title and subtitle with a label chip; the chosen one outlined in the accent. */
    @JvmStatic @Composable
    fun renderLabeledCard(icon: Any?, title: String, subtitle: String?, label: String?, selected: Boolean, modifier: Modifier?) {
        val scheme = hubScheme()
        val shape = RoundedCornerShape(18.dp)
        Column(hubModifier(modifier).fillMaxWidth().clip(shape).border(if (selected) 2.dp else 1.dp, hubColor(if (selected) scheme.accent else scheme.bord), shape)) {
            hubRow(icon, ThemeTokens.primaryGradient, title, subtitle, false, Modifier.padding(horizontal = 8.dp), null) {
                if (!label.isNullOrEmpty()) hubChip(label, scheme.accent, null)
            }
        }
    }

    // TontineSectionItem
    /**
     * The active plan as a lazy-list item: the plan's display name (data's "forfait"), with the
     * label the item was built with under it when there is one.
     */
    @JvmStatic @Composable
    fun renderActivePlanCard(session: AppSessionManager?, label: String?, data: JSONObject?) {
        val scheme = hubScheme()
        hubCard {
            Text(Strings.localized("Forfait actuel : ", "Current plan: ") + planDisplayName(text(data, "forfait")), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            if (!label.isNullOrEmpty()) Text(label, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        }
    }
}
