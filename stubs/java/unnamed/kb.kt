// Minified name of androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth in dp):
// holds the real scope that BoxWithConstraints gives (pu0 wraps it) and hands every member on to it.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class kb(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth, in dp. */
    fun b(): Float = real.maxWidth.value

    // Added: maxHeight in dp, as ComposableItem reads it.
    fun getMaxHeight(): Float = real.maxHeight.value
}
