/*
 * Polls the anchor view's on-screen position once per frame while the scope is active. It calls
 * the owner's change callback whenever the position differs from the one stored last time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.watchPosition(owner: PositionWatcher) {
	while (isActive) {
		val context = currentCoroutineContext()
		// A context carrying this element is not supported here.
		if (context[FramePolicyKeys.KEY] != null) {
			throw ClassCastException()
		}
		FrameClocks.of(context).awaitFrame(SalePhase.INSTANCE)
		val location = owner.location
		val lastX = location[0]
		val lastY = location[1]
		// Overwrites owner.location in place, so the next frame compares against this frame's
		// position.
		owner.anchorView.getLocationOnScreen(location)
		if (lastX != location[0] || lastY != location[1]) {
			owner.onPositionChanged()
		}
	}
}
