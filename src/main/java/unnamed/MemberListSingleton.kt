/*
 * The cash projection screen's line for an empty schedule (ClubListContent, TontineScreens2.
 * RoundSchedule): one item telling that no advance is scheduled.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MemberListSingleton {
    @JvmField val emptyMembers: Jo = Jo(-1529437040, object : vI {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            ClubUi.ui(p2 as Composer) {
                TontineWidgets.HintUi(Strings.localized("Aucune avance programmée.", "No advance scheduled."), true,
                    Modifier.padding(16.dp))
            }
            return Unit
        }
    }, true)
}
