/*
 * Minified name of the sign-up screen's button composables (an R8-merged app class): e is the
 * outlined button, f the gradient button (the same composables as Buttons.outlinedButton and
 * Buttons.GradientButton). Java callers pass composer, $changed and $default.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object bo {
    @JvmStatic @Composable
    fun e(label: String, modifier: Modifier?, height: Float = 52f, icon: Any?, color: Any? = null, background: Any? = null, onClick: Function0<*>?) {
        Buttons.outlinedButton(label, modifier, height, icon, color, background, onClick)
    }

    @JvmStatic @Composable
    fun f(label: String, brush: Any?, contentColor: Any?, modifier: Modifier? = null, height: Float = 52f, icon: Any?, enabled: Boolean = true, onClick: Function0<*>?) {
        Buttons.GradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick)
    }
}
