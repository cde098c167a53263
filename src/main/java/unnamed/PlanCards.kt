/*
 * The dark card the plan page (PlanScreens) draws the Liberté summary on: PlanSummaryView writes in
 * white and its tints, so it sits on the app's dark gradient, rounded like the client's dark cards.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object PlanCards {
    /** The content (a project lambda of composer and changed flags) on the dark card. */
    @JvmStatic fun dark(content: Jo, composer: Vp) {
        ClubUi.ui(ComposerWrapper.unwrap(composer)) {
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(ComposeWidgets.gradientDark)) {
                hubSlot(content)
            }
        }
        composer.sync()
    }
}
