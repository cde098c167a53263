// Readable name of androidx.compose.ui.unit.Density as the project implements it: a real Density
// (density and fontScale; every conversion is the real interface's).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface ScreenDensity : Density {
    /** PinAndFaceUtils.kt's call form of the real Dp.toPx(), the Dp given as its value. */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** FaceCaptureScreens' call form of the real Int.toDp(): pixels to the Dp's value. */
    fun toDp(px: Int): Float = px.toDp().value
}
