/*
 * Fixed items of the club list pages (R8 keeps such content lambdas as singletons): the divider
 * above the list of recorded aids (PageListContent, TontineScreens2.AmountSection).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PageComposables {
    @JvmField val divider: Jo = Jo(-1880413711, object : vI {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            ClubUi.ui(p2 as Composer) { HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            return Unit
        }
    }, true)

    // Added: PageLayoutBuilder's last item, shown when the start date (its state) sorts before today (its threshold).
    @JvmField val belowThreshold: Jo = Jo(-1880413712, object : vI {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            ClubUi.ui(p2 as Composer) {
                Text(Strings.localized("La date de départ est passée.", "The start date is past."),
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            return Unit
        }
    }, true)
}
