/*
 * The club pages' chip (ClubContent's collect summary: the ticked count, the absent count and the
 * total): a rounded label in the given text style on the given background (a packed colour or a
 * boxed Color2), drawn on the caller's composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipViews {
    /** Java entry of the chip (label, style, background, modifier and two flags unread here, composer, changed, default mask). */
    @JvmStatic fun chip(label: String, style: TextStyleData, background: Any?, modifier: Any?, outlined: Boolean, emphasis: Int,
                        composer: Composer, changed: Int, defaults: Int) = ClubUi.ui(composer) {
        val packed = when (background) { is ColorBox -> background.a; is Long -> background; else -> 0L }
        Text(label, Modifier.background(UiValues.color(packed), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp), style = style.real)
    }
}
