// Stand-in for Compose foundation's internal AndroidWindowInsets: the insets of one
// WindowInsetsCompat type, kept in snapshot state and set by InsetsHolder from the view's insets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class PlatformInsets(val type: Int, private val name: String?) : WindowInsets {
    var insets: Insets by mutableStateOf(Insets.NONE)
        private set

    fun update(windowInsets: WindowInsetsCompat) {
        insets = windowInsets.getInsets(type)
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = insets.left
    override fun getTop(density: Density): Int = insets.top
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = insets.right
    override fun getBottom(density: Density): Int = insets.bottom

    override fun toString(): String = name ?: "PlatformInsets($type)"
}
