// Stand-in for Compose foundation's internal ValueInsets: fixed insets with a name, handing every
// side on to the real WindowInsets it wraps.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class FixedInsets(private val values: WindowInsets, private val name: String?) : WindowInsets by values {
    override fun toString(): String = name ?: values.toString()
}
