/*
 * Tracks one press-and-release gesture on the initial pointer pass. It resets the stored offset at
 * the press, then writes the release position minus the press position once every pointer is up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

// Waits for a press and for every pointer to go up, then stores the offset from the press to the release.
class TimeDeltaCoroutine(
    private val label: DragOffsetState,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val down = Gestures.awaitDown(scope, false, PointerPass.Initial)
        label.offset.value = PackedOffset(0L)

        var up: PointerChange? = null
        // Events with any change still down are skipped.
        while (up == null) {
            val event = scope.awaitEvent(PointerPass.Initial)
            // The gesture ends once every change has gone up
            var allUp = true
            for (i in 0 until event.changes.size) {
                if (!PointerChanges.wentUp(event.changes[i])) {
                    allUp = false
                    break
                }
            }
            if (allUp) {
                up = event.changes[0]
            }
        }
        // A press at (10, 20) and a release at (40, 5) store (30, -15).
        label.offset.value = up.position - down.position
    }
}
