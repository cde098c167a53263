// The easing curves the code reads by name (Easings.linear): Compose's LinearEasing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val linear: Easing = LinearEasing
}
