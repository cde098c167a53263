// Minified name of foundation's ScrollState (a final class, so this one wraps it): a scrollable
// state that hands scrolling on to the real ScrollState it holds; IE0 makes and unwraps it.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

class a70(@JvmField val real: ScrollState) : ScrollableState by real, LocalOwner {
    /** The scroll position in pixels. */
    val value: Int get() = real.value

    /** The largest scroll position. */
    val maxValue: Int get() = real.maxValue

    override fun equals(other: Any?): Boolean = other is a70 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
