// Readable name of androidx.compose.ui.platform.CompositionLocalsKt's density local: LOCAL_DENSITY =
// LocalDensity (the real local, so providing it reaches real Compose).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object DensityLocals {
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}
