/*
 * The photo-check screen's chrome (R8 merged name): a status chip telling whether one check passed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TontineChrome {
    /** A chip: a tick when ok, a cross otherwise (or the given icon), on green or red; a neutral chip is grey. */
    @JvmStatic @Composable fun StatusChip(label: String, ok: Boolean, neutral: Boolean = false, icon: Any? = null) {
        val fg = if (neutral) Color(0xFF4B5563) else if (ok) Color(0xFF166534) else Color(0xFF991B1B)
        val bg = if (neutral) Color(0xFFF3F4F6) else if (ok) Color(0xFFDCFCE7) else Color(0xFFFEE2E2)
        Row(Modifier.background(bg, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon is aL) ClubUi.icon(icon, UiValues.packed(fg), 14f) else Text(if (ok) "✓" else "✕", color = fg, fontSize = 12.sp)
            Spacer(Modifier.width(4.dp))
            Text(label, color = fg, fontSize = 12.sp)
        }
    }
}
