// Minified name of a class into which R8 merged VisualTransformation.None (j, its one instance: the
// text field draws its text as typed) with Brush's companion gradients (q = radialGradient(colors,
// center, radius), n / r = horizontalGradient(colors)); each hands on to the real Compose one.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ZJ private constructor() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)

    companion object {
        /** VisualTransformation.None */
        @JvmField val j: ZJ = ZJ()

        /** Brush.radialGradient(colors, center, radius); tileMode stays Clamp (defaults bit 8). */
        @JvmStatic fun q(colors: List<*>, center: Long, radius: Float, defaults: Int): Gb =
            Gb.of(Brush.radialGradient(colors.map { UiValues.colorOf(it) }, UiValues.offset(center), radius))

        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun n(colors: List<*>): Gb = Gb.of(Brush.horizontalGradient(colors.map { UiValues.colorOf(it) }))

        /** Brush.horizontalGradient(colors) with startX, endX and tileMode at their defaults (mask 14). */
        @JvmStatic fun r(colors: List<*>, startX: Float, defaults: Int): Gb =
            Gb.of(if (defaults and 2 != 0) Brush.horizontalGradient(colors.map { UiValues.colorOf(it) })
                  else Brush.horizontalGradient(colors.map { UiValues.colorOf(it) }, startX))
    }
}
