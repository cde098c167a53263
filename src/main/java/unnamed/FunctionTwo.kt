/*
 * The centre of the update card's 24-bar ring (UpdateScreenContent kind 1, ChipGroup.BarIndicator's
 * content): the share downloaded while a download runs, else an arrow for an offered version or a
 * tick when this build is the latest. Written from its caller; [kind] is the R8 kind it is built with.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class FunctionTwo(
    private val colors: ThemeColors,
    private val version: VersionInfo?,
    private val phase: ProgressState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) {
            val done = phase.fraction()
            val text = if (done >= 0f) "${(done * 100).toInt()}%" else if (version != null) "\u2193" else "\u2713"
            Text(text, color = Color(colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}
