/*
 * Each wait helper loops on GestureScope.awaitEvent, checks every pointer change of the event and
 * returns once its condition holds over all of them. detectTaps instead hands its callbacks and
 * the shared DEFAULT settings to a tap detector run in a child coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Shared pointer settings given to every tap detector that detectTaps starts.
 */
val DEFAULT: PointerDefaults = PointerDefaults(3, null)

// Consumes every change of each main-pass event until no pointer is pressed any more.
suspend fun awaitIdle(scope: GestureScope) {
    while (true) {
        val event = scope.awaitEvent(Stage.Main)
        val list = event.pointers
        val size = list.size
        var index = 0
        while (index < size) {
            list[index].flush()
            index++
        }
        val list2 = event.pointers
        var anyPressed = false
        val size2 = list2.size
        var index2 = 0
        while (true) {
            if (index2 >= size2) {
                break
            } else if (list2[index2].pressed) {
                anyPressed = true
                break
            } else {
                index2++
            }
        }
        // Returns only after an event in which no change is pressed; an event with no pointers
        // also ends the wait.
        if (!anyPressed) {
            return
        }
    }
}

/**
 * Waits for an event whose every change passes the down test, and returns that event's first
 * change.
 */
suspend fun awaitDown(scope: GestureScope, consumed: Boolean = true, stage: Stage = Stage.Main): Any? {
    while (true) {
        val event = scope.awaitEvent(stage)
        val list = event.pointers
        var allDown = true
        val size = list.size
        var index = 0
        while (true) {
            if (index >= size) {
                break
            }
            val change = list[index]
            // With consumed true, a change fails when it is consumed, was already pressed in the
            // previous event, or is not pressed now, so only fresh unconsumed presses pass. For
            // example, a finger held since the last event rejects the whole event, and the loop
            // waits again. With consumed false, the only test is that isUpConsumed is false.
            if (if (consumed) change.isConsumed() || change.previousPressed || !change.pressed else !isUpConsumed(change)) {
                allDown = false
                break
            }
            index++
        }
        if (allDown) {
            return event.pointers[0]
        }
    }
}

suspend fun detectTaps(
    handler: PointerInputHandler,
    dispatcher: ActionDispatcher2? = null,
    lambda: MultiLambda? = null,
    onEvent: ((Any?) -> Unit)? = null
) {
    // coroutineScope makes this call suspend until the detector and all its children finish.
    coroutineScope(TapDetectorLambda(handler, DEFAULT, lambda, dispatcher, onEvent, null))
}

// Returns the first change once all pointers are up, or null when a change is consumed or leaves the bounds.
suspend fun awaitUpOrCancel(scope: GestureScope, stage: Stage): Any? {
    while (true) {
        val event = scope.awaitEvent(stage)
        val list = event.pointers
        var allUp = true
        val size = list.size
        var index = 0
        while (index < size) {
            if (!changedToUp(list[index])) {
                allUp = false
                break
            }
            index++
        }
        if (allUp) {
            return event.pointers[0]
        }
        // When not all pointers are up, a consumed change, or one that isOutOfBoundsWithSlop flags
        // using the owner's last event time and the scope's touch padding, cancels the gesture.
        val list2 = event.pointers
        val size2 = list2.size
        var index2 = 0
        while (index2 < size2) {
            val change = list2[index2]
            if (change.isConsumed() || isOutOfBoundsWithSlop(change, scope.owner.lastEventTime, scope.touchPadding())) {
                return null
            }
            index2++
        }
        // A second wait on the Final pass lets later handlers consume the change first. If any
        // did, the gesture is abandoned; otherwise the loop awaits the next event on the requested
        // stage.
        val finalEvent = scope.awaitEvent(Stage.Final)
        val list3 = finalEvent.pointers
        val size3 = list3.size
        var index3 = 0
        while (index3 < size3) {
            if (list3[index3].isConsumed()) {
                return null
            }
            index3++
        }
    }
}
