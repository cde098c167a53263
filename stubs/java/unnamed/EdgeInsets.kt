// androidx.core's Insets under the name PinAndFaceUtils.kt uses (EdgeInsets.NONE is Insets.NONE).
package unnamed

import androidx.core.graphics.Insets

object EdgeInsets {
    val NONE: Insets = Insets.NONE
}
