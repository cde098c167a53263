// Minified name of androidx.compose.ui.unit.TextUnit (a value class over a packed long): c is its
// getValue, the number of a packed size (16.sp -> 16f).
package unnamed

object Je0 {
    @JvmStatic fun c(packed: Long): Float = UiValues.textUnit(packed).value
}
