/*
 * The offered version's news under the update card's texts (UpdateScreenContent kind 1, inside its
 * AnimatedVisibility): one line a note, [gap] below what is above. Written from its caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ReleaseNotesContent(
    private val colors: ThemeColors,
    private val gap: Int,
    private val version: VersionInfo?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** (AnimatedVisibility scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) {
            Column(Modifier.padding(top = gap.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (note in version?.notes.orEmpty()) Text("\u2022 $note", color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
            }
        }
        return Unit
    }
}
