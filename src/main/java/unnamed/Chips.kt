/*
 * The club list's filter chip under the name Chips (an R8-merged class): a rounded label, filled
 * with the accent when selected, outlined otherwise; tapping it selects the filter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Chips {
    @JvmStatic @Composable
    fun FilterChip(label: String, selected: Boolean, onClick: Function0<*>?) {
        val scheme = hubScheme()
        val shape = RoundedCornerShape(50)
        val accent = hubColor(scheme.accent)
        var m = Modifier.clip(shape)
        m = if (selected) m.background(accent) else m.border(1.dp, hubColor(scheme.bord), shape)
        if (onClick != null) m = m.clickable { onClick.invoke() }
        Text(
            label, m.padding(horizontal = 14.dp, vertical = 7.dp),
            color = if (selected) Color.White else hubColor(scheme.encre),
            fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
        )
    }
}
