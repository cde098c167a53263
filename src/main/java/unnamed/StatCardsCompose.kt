/*
 * Real Compose bodies of StatCards (the Java class its callers call, which hands them the real
 * composer). The dashboard's statistic card under the name StatCards (an R8-merged class): icon on its
 * gradient, title, value, and optionally yesterday's figure with the change in percent (green
 * when it goes the good way: up, or down when invert is set, as for withdrawals).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object StatCardsCompose {
    @JvmStatic @Composable
    fun InfoRow(
        title: String,
        value: String,
        icon: Any?,
        brush: Any?,
        modifier: Modifier?,
        note: String? = null,
        changePercent: Int? = null,
        invert: Boolean = false,
        onClick: Function0<*>?,
    ) {
        val scheme = hubScheme()
        hubCard(hubModifier(modifier), onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                hubIconBadge(icon, brush, 32f, 7f, 10f)
                Text("  $title", color = hubColor(scheme.encreDouce), fontSize = 13.sp, maxLines = 2)
            }
            Text(value, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 20.sp, maxLines = 1)
            if (note != null || changePercent != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (note != null) Text(note, color = hubColor(scheme.encreDouce), fontSize = 12.sp)
                    if (changePercent != null) {
                        val good = if (invert) changePercent <= 0 else changePercent >= 0
                        val sign = if (changePercent > 0) "+" else ""
                        Text(
                            "  $sign$changePercent %",
                            color = hubColor(if (good) scheme.teal else scheme.danger),
                            fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        }
    }
}
