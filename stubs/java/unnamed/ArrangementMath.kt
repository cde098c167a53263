// Stand-in for Compose's internal Arrangement.placeRightOrBottom (children packed at the end);
// hands on to the public Arrangement.Bottom, which places them so. Only reverseInput = false is
// called.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

object ArrangementMath {
    fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        check(!reverseInput) { "reverseInput is not handed on" }
        with(Arrangement.Bottom) { Density(1f).arrange(totalSize, sizes, outPositions) }
    }
}
