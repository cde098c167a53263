// Minified name of androidx.compose.ui.graphics.Brush: a real ShaderBrush (so real Compose takes it
// as a Brush) whose shader comes from the real brush it hands on to; Gb.of wraps a real Brush.
// FillStyle (a widget's fill: a gradient or a SolidFill) is the same brush under its readable
// name, the top of the chain FillStyle <- Gb <- GradientBrush ..., holding the members.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

abstract class FillStyle : BrushBase() {
    /** The real brush this one hands on to. */
    abstract val real: Brush

    override fun createShader(size: Size): Shader = when (val r = real) {
        is ShaderBrush -> r.createShader(size)
        is SolidColor -> LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(r.value, r.value))
    }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is FillStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

abstract class Gb : PaintBrush() {
    private class Wrapper(override val real: Brush) : Gb()

    companion object {
        @JvmStatic fun of(brush: Brush): Gb = brush as? Gb ?: Wrapper(brush)
    }
}
