// Readable names of androidx.compose.ui.input.key.Key on packed key codes: KeyValues.same =
// Key.equals-impl0, KeyConstants = Key's companion keys (arrows), handed on to the real Key.
package unnamed

import androidx.compose.ui.input.key.Key

object KeyValues {
    @JvmStatic fun same(a: Long, b: Long): Boolean = Key(a) == Key(b)
}

object KeyConstants {
    @JvmField val arrowLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val arrowRight: Long = Key.DirectionRight.keyCode
    @JvmField val arrowUp: Long = Key.DirectionUp.keyCode
    @JvmField val arrowDown: Long = Key.DirectionDown.keyCode
}
