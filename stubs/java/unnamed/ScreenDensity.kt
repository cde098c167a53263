// Readable name of androidx.compose.ui.unit.Density as the project implements it: a real Density
// (density and fontScale; every conversion is the real interface's).
package unnamed

import androidx.compose.ui.unit.Density

interface ScreenDensity : Density
