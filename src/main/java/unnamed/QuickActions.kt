/*
 * The home screen's quick action tiles (deposit, withdrawal, advance, round; R8 merged name used
 * by HomeItemRenderer): the action's icon on its gradient above its label, the whole tile
 * clickable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object QuickActions {
    /** Java entry of quickActionUi (the caller's composer and changed flags). */
    @JvmStatic fun quickAction(label: String, icon: Any?, gradient: Any?, color: Long, modifier: Modifier?, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { quickActionUi(label, icon, gradient, color, modifier, onClick) }

    /** One tile: icon badge on the gradient, label in the action's colour. */
    @Composable fun quickActionUi(label: String, icon: Any?, gradient: Any?, color: Long, modifier: Modifier?, onClick: Function0<*>?) {
        Column((modifier ?: Modifier).clickable { onClick?.invoke() }.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            TontineWidgets.iconBadgeUi(icon, gradient)
            Text(label, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = UiValues.color(if (color != 0L) color else ClubUi.accentColor), maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}
