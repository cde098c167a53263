// Stand-in for the first commit's AnimationSpecs.java, an R8-merged bag (it stands twice): fastSpec /
// slowSpec are the real FirstBaseline / LastBaseline (AlignmentLineKt).
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object AnimationSpecs {
    @JvmField val fastSpec: HorizontalAlignmentLine = FirstBaseline
    @JvmField val slowSpec: HorizontalAlignmentLine = LastBaseline
}
