// Minified name of material3's ColorScheme as the screens read it from Pe0.k (its colours as packed
// longs under R8's field names in the order ColorScheme declares them: i = onSecondaryContainer);
// built over the real ColorScheme of the composition.
package unnamed

import androidx.compose.material3.ColorScheme

class xs(@JvmField val real: ColorScheme) {
    /** onSecondaryContainer */
    @JvmField val i: Long = UiValues.packed(real.onSecondaryContainer)
}
