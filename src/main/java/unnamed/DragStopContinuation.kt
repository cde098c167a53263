/*
 * Events are taken one at a time from the owner's channel, and anything other than DragStarted is
 * ignored between gestures. During a gesture the events are read inside dragState.drag at
 * UserInput priority, which can be interrupted by other mutations of the same state.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Tant que [scope] est actif, lit les événements de glissement et relaie au [owner]
 * le début, la fin ou l'annulation de chaque geste. */
suspend fun DragStopContinuation(owner: Store, scope: CoroutineScope) {
    while (scope.isActive) {
        var event = owner.eventChannel?.receive()
        if (event is DragEvent.DragStarted) {
            owner.processDragStart(event)
            try {
                owner.dragState.drag(MutatePriority.UserInput) {
                    // Lit les événements jusqu'à la fin ou l'annulation du geste.
                    while (event !is DragEvent.DragStopped && event !is DragEvent.DragCancelled) {
                        // If the channel becomes null mid-gesture, the loop breaks while the event
                        // is neither a stop nor a cancel, so no handler below runs.
                        event = owner.eventChannel?.receive() ?: break
                    }
                }
                if (event is DragEvent.DragStopped) {
                    owner.processDragStop(event as DragEvent.DragStopped)
                } else if (event is DragEvent.DragCancelled) {
                    owner.processDragCancel()
                }
            } catch (_: CancellationException) {
                owner.processDragCancel()
            }
        }
    }
}
