/*
 * The home screen's quick-action tile under the name QuickActions (an R8-merged class): an icon on
 * its gradient over a label in the action's colour; the tile takes the click.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

object QuickActions {
    @JvmStatic @Composable
    fun quickAction(label: String, icon: Any?, brush: Any?, color: Long, modifier: Modifier?, onClick: Function0<*>?) {
        var m = hubModifier(modifier).clip(RoundedCornerShape(16.dp))
        if (onClick != null) m = m.clickable { onClick.invoke() }
        Column(
            m.padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            hubIconBadge(icon, brush, 48f, 12f, 16f)
            Text(label, color = hubColor(color), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}
