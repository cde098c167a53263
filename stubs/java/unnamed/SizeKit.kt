// Readable name of Compose's Size(width, height) factory on packed longs (SizeKt.Size), as
// GraphicsLambda calls it; hands on to the real Size. Width/height readers come from OffsetNames.
package unnamed

import androidx.compose.ui.geometry.Size

class SizeKit : OffsetNames() {
    companion object {
        /** Size(width, height), packed */
        @JvmStatic fun size(width: Float, height: Float): Long = UiValues.packed(Size(width, height))
    }
}
