/*
 * The page header of the home and list screens under the name HomeItemRenderer calls it (R8 merged
 * name): the club screens' header, ClubUi.clubHeader (back arrow, title, subtitle, trailing slot).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenHeaders {
    /** ClubUi.clubHeader: the caller's composer, changed flags and default mask. */
    @JvmStatic fun screenHeader(session: AppSessionManager?, title: String, subtitle: String, trailing: Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        ClubUi.clubHeader(session, title, subtitle, trailing, modifier, composer, changed, default)
}
