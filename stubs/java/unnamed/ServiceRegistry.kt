/*
 * The name under which the screens call Brush.Companion's gradient factories (createLinearGradient,
 * createRadialGradient, createVerticalGradient from Gradients, and linearBrush/radialBrush, all in
 * their $default form: bit i of the last int set = parameter i keeps its default): the Gradients
 * stand-in, which hands on to the real brushes. The first-commit ServiceRegistry.java, an R8 merge
 * of library internals, stands twice.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ServiceRegistry private constructor() : Gradients() {
    companion object {
        @JvmStatic fun linearBrush(colors: List<*>, start: Long, end: Long, mask: Int): Gradient =
            Gradient(
                colors,
                if (mask and 2 != 0) UiValues.packed(Offset.Zero) else start,
                if (mask and 4 != 0) UiValues.packed(Offset.Infinite) else end,
                0
            )

        @JvmStatic fun radialBrush(colors: List<*>, center: Long, radius: Float, mask: Int): Gb =
            createRadialGradient(colors, center, radius, mask)
    }
}
