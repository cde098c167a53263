/*
 * The planche countdown's blocks (R8 lambda classes of TontineScreens7.countdown): CountdownSource
 * is the flow body that emits the planche's remaining milliseconds once a second until the hour is
 * over (once only in a preview); CountdownCollector is the effect that collects it into the
 * countdown's state; CountdownDraw paints the ring of the time left in the band's colour.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Flow body (collector, continuation): the time left, every second, down to 0. */
class CountdownSource(
    private val inspection: Boolean,
    private val planche: Planche,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TwoArgCallback {
    override fun invoke(collector: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val out = collector as FlowCollector<Any?>
        val block: suspend () -> Unit = {
            while (true) {
                val left = Planche.remainingMillis(planche)
                out.emit(left)
                // A preview shows one still value; a finished hour stops the ticking.
                if (inspection || left <= 0L) break
                delay(1000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The countdown's effect (scope, continuation): every value of the source goes into [remaining]. */
class CountdownCollector(
    private val source: TwoArgCallback,
    private val remaining: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TwoArgCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val body = source as suspend FlowCollector<Any?>.() -> Unit
            @Suppress("UNCHECKED_CAST")
            flow(body).collect { (remaining as MutableState<Any?>).value = it }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Draws a faint full ring and, over it, the arc of the hour still left in [color]. */
class CountdownDraw(private val color: Long, private val remaining: MutableValue) : OneArgCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val left = ((remaining as MutableState<*>).value as? Number)?.toLong() ?: 0L
        // 30 minutes left of the hour draws half the ring.
        val fraction = (left.toFloat() / 3_600_000f).coerceIn(0f, 1f)
        val stroke = draw.size.minDimension * 0.08f
        val inset = stroke / 2
        val arcSize = Size(draw.size.width - stroke, draw.size.height - stroke)
        val tint = UiValues.color(color)
        draw.drawArc(tint.copy(alpha = 0.18f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        if (fraction > 0f) {
            draw.drawArc(tint, -90f, 360f * fraction, false, Offset(inset, inset), arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        }
        return Unit
    }
}
