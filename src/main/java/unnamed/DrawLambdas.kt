/*
 * An app draw block (new DrawLambdas(kind), the drawBehind block of a remember). Kind 21: behind the
 * club seating box (ClubBoxLambda 1), the ring the places sit on (0.4 of the box's width from its
 * centre, as ClubBoxLambda places them) in the seats' cream.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DrawLambdas(@JvmField val kind: Int) : sI {
    override fun h(p1: Any?): Any? {
        with(p1 as DrawScope) {
            drawCircle(Color(0xFFF7C956).copy(alpha = 0.35f), radius = size.width * 0.4f, style = Stroke(2.dp.toPx()))
        }
        return Tg0.a
    }
}
