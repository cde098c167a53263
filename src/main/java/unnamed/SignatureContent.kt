/*
 * The body of DrawConstants.signatureCard: the title, a pad where the finger draws strokes (kept in
 * the PathList; the last point and the pad's size, as laid out, in the two states), and a clear
 * action. At the end of each stroke the first-commit ClubActionTask 3 renders the strokes to a PNG
 * and hands its bytes on to signee (null while fewer than 12 points are drawn), as the signature
 * states hold them.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

class SignatureContent(
    @JvmField val signee: Function1<Any?, Any?>,
    @JvmField val paths: PathList,
    @JvmField val titre: String,
    @JvmField val lastPoint: MutableState<Any?>,
    @JvmField val canvasSize: MutableState<Any?>,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(titre)
                Canvas(
                    Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(12.dp)).background(Color.White)
                        .onSizeChanged { canvasSize.value = Size(it.width.toFloat(), it.height.toFloat()) }
                        .pointerInput(paths) {
                            detectDragGestures(
                                onDragStart = { start -> paths.start(start); lastPoint.value = start },
                                onDrag = { change, _ -> paths.extend(change.position); lastPoint.value = change.position },
                                onDragEnd = { strokeEnded() },
                            )
                        },
                ) {
                    for (stroke in paths.strokes) {
                        if (stroke.size < 2) continue
                        val path = Path().apply {
                            moveTo(stroke[0].x, stroke[0].y)
                            for (point in stroke.drop(1)) lineTo(point.x, point.y)
                        }
                        drawPath(path, Color(0xFF1E293B), style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { paths.clear(); lastPoint.value = Offset.Zero; signee.invoke(null) }) {
                        Text(Strings.localize("Effacer", "Clear"))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }

    /** ClubActionTask 3 over the strokes drawn before (its list), the stroke just ended and the pad's size in pixels (width high, height low). */
    private fun strokeEnded() {
        val before = JsonList()
        paths.strokes.dropLast(1).forEach { stroke -> before.add(stroke.map { ColorMath(UiValues.packed(it)) }) }
        val last = StateWrapper.wrap(mutableStateOf<Any?>(paths.strokes.lastOrNull().orEmpty().map { ColorMath(UiValues.packed(it)) }))
        val pad = canvasSize.value as? Size ?: Size.Zero
        val size = StateWrapper.wrap(mutableStateOf<Any?>(LongValue((pad.width.toLong() shl 32) or pad.height.toLong())))
        ClubActionTask(before, object : Lambda1 { override fun invoke(p1: Any?): Any? = signee.invoke(p1) }, last, size, 3).invoke()
    }
}
