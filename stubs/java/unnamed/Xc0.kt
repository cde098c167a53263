/*
 * Minified name of androidx.compose.foundation.gestures.TapGestureDetectorKt as ItemsCollector.kt
 * calls it: d = detectTapGestures with the double-tap, long-press and tap handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object Xc0 {
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
