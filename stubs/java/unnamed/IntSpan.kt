// Readable name of androidx.compose.ui.text.TextRange on its packed value (start in the high 32
// bits, end in the low): start, end, min, max, length, collapsed, handed on to the real TextRange;
// marker/stable are TextRange's $stable marker.
package unnamed

import androidx.compose.ui.text.TextRange

object IntSpan {
    @JvmField val marker: Int = 0
    @JvmField val stable: Int = 0

    /** TextRange.Zero, packed */
    @JvmField val EMPTY: Long = 0L

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun start(packed: Long): Int = range(packed).start
    @JvmStatic fun end(packed: Long): Int = range(packed).end
    @JvmStatic fun min(packed: Long): Int = range(packed).min
    @JvmStatic fun max(packed: Long): Int = range(packed).max
    @JvmStatic fun length(packed: Long): Int = range(packed).length
    @JvmStatic fun isCollapsed(packed: Long): Boolean = range(packed).collapsed
}
