/*
 * The demo banner's draw-behind block (DemoScreens, kind 1): the banner's dark band, and a soft
 * light streak that crosses it from left to right as the looping value goes from 0 to 1 (the
 * "filet" transition).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class LoopingDrawLambda(private val loop: EL, private val kind: Int) : sI {
    override fun h(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val progress = (loop.value as Number).toFloat()
        val width = scope.size.width
        val streak = width * 0.35f
        // The streak starts just off the left edge and leaves past the right one.
        val x = -streak + (width + streak) * progress
        // The banner itself, dark, under its light texts (the yellow DEMO, the lilac line, the white Menu).
        scope.drawRect(Color(0xFF0F172A))
        scope.drawRect(
            Brush.horizontalGradient(listOf(Color.Transparent, Color.White.copy(alpha = 0.22f), Color.Transparent), x, x + streak),
            topLeft = Offset(x, 0f),
            size = Size(streak, scope.size.height),
        )
        return Unit
    }
}
