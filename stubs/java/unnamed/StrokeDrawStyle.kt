// Readable name of androidx.compose.ui.graphics.drawscope.Stroke (R8 constructor: width, cap, join,
// path effect, then Kotlin's default mask: bit 0 width, 1 miter, 2 cap, 3 join, 4 path effect).
// real is the Stroke that hw's draw calls hand to the real DrawScope.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeDrawStyle(width: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        cap = if (mask and 4 != 0) StrokeCap.Butt else capOf(cap),
        join = if (mask and 8 != 0) StrokeJoin.Miter else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect as? PathEffect
    )

    override fun equals(other: Any?): Boolean = other is StrokeDrawStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real DrawStyle behind a project style (StrokeDrawStyle), a real one, or Fill. */
        @JvmStatic fun styleOf(style: Any?): DrawStyle = when (style) {
            is StrokeDrawStyle -> style.real
            is DrawStyle -> style
            else -> Fill
        }

        private fun capOf(code: Int) = when (code) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun joinOf(code: Int) = when (code) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
