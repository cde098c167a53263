/*
 * Real Compose bodies of Buttons (the Java class its callers call, which hands them the real
 * composer). The app's button composables under the name Buttons (an R8-merged class): gradient (primary)
 * buttons, outlined (secondary) buttons, the gradient icon badge, and the colours they take.
 * Java callers pass composer, $changed and $default.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ButtonsCompose {
    /** The accent (brand) colour of kept/validated states. */
    @JvmField val accentColor: Long = ThemeTokens.accentColor

    /** The colour of a neutral (not chosen) state. */
    @JvmField val neutralColor: Long = ColorFactory.fromArgb(0xFF8A8F98L)

    /** The content colour of a primary button (white on its gradient). */
    @JvmField val defaultColor: Long = PackedColor.White

    /** The gradient behind icon badges. */
    @JvmField val iconGradient: JQ = ThemeTokens.accentGradient

    /** The gradient behind icon bubbles (links). */
    @JvmField val iconBubbleColors: JQ = ThemeTokens.accentGradient

    /**
     * A full-width button on the brush: icon then label in white; height dp (52 when 0);
     * disabled buttons are faded and take no clicks. Its callers pass the brand colour (the
     * gradient's first stop: ThemeTokens.gradientStart, accent, primaryColor) after the brush,
     * which is not the label's colour.
     */
    @JvmStatic @Composable
    fun GradientButton(
        label: String,
        brush: Any?,
        contentColor: Any?,
        modifier: Modifier? = null,
        height: Float = 52f,
        icon: Any?,
        enabled: Boolean = true,
        onClick: Function0<*>?,
    ) {
        hubButton(label, brush, null, modifier ?: Modifier.fillMaxWidth(), height, icon, enabled, false, onClick)
    }

    /** GradientButton under the sign-in screens' name. */
    @JvmStatic @Composable
    fun gradientButton(label: String, brush: Any?, contentColor: Any?, modifier: Modifier? = null, height: Float = 52f, icon: Any?, enabled: Boolean = true, onClick: Function0<*>?) {
        GradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick)
    }

    /** GradientButton under the collection and photo screens' name. */
    @JvmStatic @Composable
    fun primaryButton(label: String, brush: Any?, contentColor: Any?, modifier: Modifier? = null, height: Float = 52f, icon: Any?, enabled: Boolean = true, onClick: Function0<*>?) {
        GradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick)
    }

    /**
     * An outlined button: icon then label in color (the accent when null) with a border of the
     * same colour, or filled with background when one is given; height dp (52 when 0).
     */
    @JvmStatic @Composable
    fun outlinedButton(
        label: String,
        modifier: Modifier?,
        height: Float = 52f,
        icon: Any?,
        color: Any? = null,
        background: Any? = null,
        onClick: Function0<*>?,
    ) {
        val m = modifier ?: Modifier.fillMaxWidth()
        if (background != null) hubButton(label, background, color, m, height, icon, true, false, onClick)
        else hubButton(label, null, color, m, height, icon, true, true, onClick)
    }

    /** outlinedButton under the photo screens' name. */
    @JvmStatic @Composable
    fun secondaryButton(label: String, modifier: Modifier?, height: Float = 52f, icon: Any?, color: Any? = null, background: Any? = null, onClick: Function0<*>?) {
        outlinedButton(label, modifier, height, icon, color, background, onClick)
    }

    /** outlinedButton under the sign-in screens' name. */
    @JvmStatic @Composable
    fun solidButton(label: String, modifier: Modifier?, height: Float = 52f, icon: Any?, color: Any? = null, background: Any? = null, onClick: Function0<*>?) {
        outlinedButton(label, modifier, height, icon, color, background, onClick)
    }

    /** An icon on a rounded gradient square (defaults 44 dp, padding 10, radius 14). */
    @JvmStatic @Composable
    fun GradientIcon(icon: Any?, brush: Any?, size: Float = 44f, padding: Float = 10f, radius: Float = 14f) {
        hubIconBadge(icon, brush, size, padding, radius)
    }

    /** GradientIcon under the link screens' name. */
    @JvmStatic @Composable
    fun iconBubble(icon: Any?, brush: Any?, size: Float = 44f, padding: Float = 10f, radius: Float = 14f) {
        hubIconBadge(icon, brush, size, padding, radius)
    }
}
