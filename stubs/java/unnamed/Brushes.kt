// Name under which the code calls Brush.Companion's horizontalGradient (PlacesSectionContent's
// progress fill): colours in any of the project's forms, the real defaults for startX, endX and
// tile mode; hands on to the real brush.
package unnamed

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { UiValues.colorOf(it) })
}
