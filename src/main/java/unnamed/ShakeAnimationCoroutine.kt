/*
 * Springs the drag offset back to zero, stopping once it is within half a unit.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.spring
class ShakeAnimationCoroutine(private val target: DragState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.offset.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
    }
}
