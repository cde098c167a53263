/*
 * Content of the loan load card (TontineScreens2.LoanLoadBadge; R8 lambda class Dj): the share of
 * income the stake takes ("45 %"), the caller's line beside it, and the band ("Comfortable",
 * "Tight", "Too heavy") on a pill in the band's colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Dj(
    @JvmField val percent: Int,
    @JvmField val textColor: Long,
    @JvmField val label: String,
    @JvmField val band: String,
    @JvmField val background: Long,
) : vI {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any {
        ClubUi.ui(composer as Composer) { content() }
        return Unit
    }

    @Composable private fun content() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("$percent %", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = UiValues.color(textColor))
                if (label.isNotEmpty()) Text(label, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            Box(Modifier.background(UiValues.color(background), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp)) {
                Text(band, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = UiValues.color(textColor))
            }
        }
    }
}
