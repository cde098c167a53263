// Readable name of androidx.compose.foundation.layout.OffsetKt: offset(modifier, y) moves the
// content down by y dp (up when negative), handed on to the real offset.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, y: Float): ModifierChain = BT.of(ModifierWrapper.unwrap(modifier).offset(y = y.dp))
}
