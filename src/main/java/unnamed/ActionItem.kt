/*
 * The menu lines of the settings and tontine screens (R8 merged them into one class): an action
 * card or row (icon on a gradient, title, subtitle), and the payment helpers those menus start:
 * opening a payment page and following a payment until it is settled.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ActionItem {
    /** Statuses after which a payment no longer changes. */
    private val settled = setOf("payee", "paid", "succeeded", "echouee", "failed", "annulee", "cancelled", "expired")

    /** Java entry of ActionCardUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun ActionCard(icon: Any?, brush: Any?, title: String, subtitle: String, muted: Boolean, trailing: Any?, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { ActionCardUi(icon, brush, title, subtitle, if (default and 16 != 0) false else muted, if (default and 32 != 0) null else trailing, onClick) }

    /**
     * A menu card: the icon on its gradient, the title and subtitle, a trailing slot (a chevron when
     * none). last marks a menu's last card (its callers give true to the last one only: About, a
     * tontine's Delete, a Close or Client card when nothing follows it); it is drawn as the others.
     */
    @Composable fun ActionCardUi(icon: Any?, brush: Any?, title: String, subtitle: String, last: Boolean = false,
                                          trailing: Any? = null, onClick: Function0<*>?) {
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).clickable { onClick?.invoke() }
            .padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TontineWidgets.iconBadgeUi(icon, brush, 40f, 20f, 12f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            if (trailing != null) ClubUi.slot(trailing) else Text("›", fontSize = 22.sp, color = UiValues.color(ClubUi.mutedTextColor))
        }
    }

    /** Java entry of rowUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun row(icon: Any?, brush: Any?, title: String, subtitle: String, muted: Boolean, trailing: Any?, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { rowUi(icon, brush, title, subtitle, if (default and 16 != 0) false else muted, if (default and 32 != 0) null else trailing, onClick) }

    @Composable fun rowUi(icon: Any?, brush: Any?, title: String, subtitle: String, muted: Boolean = false,
                                   trailing: Any? = null, onClick: Function0<*>?) = ActionCardUi(icon, brush, title, subtitle, muted, trailing, onClick)

    /** Opens a web page (a payment page) in the browser; a blank address opens nothing. */
    @JvmStatic fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            AppLog.log("ActionItem", "no browser for $url")
        }
    }

    /**
     * Follows a payment: asks the server for its status every 3 seconds (at most 40 times) until it
     * is settled, then tells the user (label names what was paid for). Returns the last status.
     */
    @JvmStatic suspend fun pollPaymentStatus(session: AppSessionManager, paymentId: String, label: String): String? {
        if (paymentId.isBlank()) return null
        var status: String? = null
        for (i in 0 until 40) {
            val r = ApiClient.get(session.context, "/payments/$paymentId")
            if (r is ApiResult.Success) {
                status = JsonUtils.optStringOrEmpty("statut", r.body()).ifEmpty { JsonUtils.optStringOrEmpty("status", r.body()) }
                if (status in settled) break
            } else if (r is ApiResult.Error) {
                session.showMessage(r.message, true)
                return null
            }
            delay(3000)
        }
        when (status) {
            "payee", "paid", "succeeded" -> session.showMessage(Strings.localized("Paiement reçu : $label", "Payment received: $label"), false)
            null -> {}
            else -> if (status in settled) session.showMessage(Strings.localized("Paiement non abouti : $label", "Payment not completed: $label"), true)
        }
        return status
    }

    /** Follows a payment in the session's scope (see pollPaymentStatus). */
    @JvmStatic fun trackPayment(session: AppSessionManager, paymentId: String, label: String) {
        session.scope.launch { pollPaymentStatus(session, paymentId, label) }
    }
}
