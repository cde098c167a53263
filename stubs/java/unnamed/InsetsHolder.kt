// Stand-in for Compose foundation's internal WindowInsetsHolder (one per View, in viewMap): while it
// has accessors it listens to the view's window insets and passes them to its PlatformInsets.
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

class InsetsHolder(val view: View) {
    val systemBars = PlatformInsets(WindowInsetsCompat.Type.systemBars(), "systemBars")
    private var accessors = 0

    fun incrementAccessors(view: View) {
        if (accessors++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                systemBars.update(insets)
                insets
            }
            if (view.isAttachedToWindow) ViewCompat.requestApplyInsets(view)
        }
    }

    fun decrementAccessors(view: View) {
        if (--accessors == 0) ViewCompat.setOnApplyWindowInsetsListener(view, null)
    }

    companion object {
        val viewMap = WeakHashMap<View, InsetsHolder>()
    }
}
