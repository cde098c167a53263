// R8-merged DisposableEffect body of PinAndFaceUtils.rememberViewCache (Compose's
// WindowInsetsHolder.current): kind 19 counts the view as an accessor of its InsetsHolder until
// the effect leaves.
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class MergedCallback(val holder: InsetsHolder, val kind: Int, val view: View) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        19 -> {
            holder.incrementAccessors(view)
            scope.onDispose { holder.decrementAccessors(view) }
        }
        else -> throw IllegalStateException("MergedCallback kind $kind")
    }
}
