/*
 * Detects a drag once the pointer passes the touch slop, then streams its movement to callbacks
 * until the pointer lifts or tracking is lost. The first phase takes the down, adds up movement
 * event by event until it reaches the slop, and stores the excess beyond the slop in position as a
 * packed value. The second phase passes that excess to onSettle and onFling, then sends each later
 * non-zero move to onFling and consumes it. onSnap receives the final up event, and onCancel runs
 * if tracking ends any other way.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun GestureScope.scrollFling(
    enabledProvider: () -> Boolean,
    position: LongRef,
    axis: Orientation?,
    onSettle: (PointerEvent, PointerEvent, Offset) -> Unit,
    onFling: (PointerEvent, Offset) -> Unit,
    onCancel: () -> Unit,
    onSnap: (PointerEvent) -> Unit
) {
    val scrollViewport = awaitFirstDown(false, Stage.Initial)
    val enabled = enabledProvider()
    // A disabled handler consumes the down, skips slop detection, and later uses this down as
    // postAffordance.
    if (!enabled) scrollViewport.consume()
    val children = awaitSettledDefaults()
    // Cleared here because the disabled path never writes position, so onSettle and onFling
    // receive a zero offset there.
    position.value = 0L
    var postAffordance: PointerEvent?
    if (enabled) {
        // Repeats only while detection returned a change that is still unconsumed; a null result
        // ends the loop, and the function then returns with no callbacks.
        do {
            postAffordance = null
            // Wait until the pointer has travelled past the touch slop, or the gesture ends.
            if (!SlotPoller.isSlotTaken(handler.currentEvent, children.id)) {
                val touchSlop = viewConfiguration.touchSlop
                // Pointers of type 2 use a scaled slop.
                val slop = if (PointerTypes.matches(children.type, 2)) touchSlop * SlotPoller.slopRatio else touchSlop
                var dragPointerId = children.id
                val velocityTracker = VelocityTracker2(axis)
                while (true) {
                    val dragEvent = awaitPointerEvent(Stage.Main)
                    val change = dragEvent.changes.firstOrNull { PointerIds.same(it.id, dragPointerId) }
                    // Detection stops if the tracked pointer has vanished or someone else already
                    // consumed it.
                    if (change == null || change.isConsumed) break
                    if (PointerChanges.changedToUp(change)) {
                        // Follow another pressed pointer if the tracked one was lifted.
                        val otherDown = dragEvent.changes.firstOrNull { it.pressed } ?: break
                        dragPointerId = otherDown.id
                        continue
                    }
                    velocityTracker.totalChange = Offset.plus(
                        velocityTracker.totalChange,
                        Offset.minus(change.position, change.previousPosition)
                    )
                    val trackerAxis = velocityTracker.orientation as Orientation?
                    val total = velocityTracker.totalChange
                    // Counted against the slop: the full length when there is no axis, otherwise
                    // the absolute component along the axis.
                    val travelled = if (trackerAxis == null) {
                        Offset.distance(total)
                    } else {
                        abs(if (trackerAxis == Orientation.Horizontal) Offset.x(total) else Offset.y(total))
                    }
                    val overSlop = if (travelled >= slop) {
                        // Movement beyond the slop, measured along the tracked axis.
                        val excess = if (trackerAxis == null) {
                            // Takes off the slop along the movement direction, e.g. total (6, 8),
                            // length 10, slop 8 gives (6, 8) minus (4.8, 6.4), which is (1.2,
                            // 1.6).
                            Offset.minus(total, Offset.times(Offset.div(total, Offset.distance(total)), slop))
                        } else {
                            val main = if (trackerAxis == Orientation.Horizontal) Offset.x(total) else Offset.y(total)
                            // The slop comes off only the main component and keeps its sign, e.g.
                            // horizontal total (30, 4) with slop 18 gives (12, 4).
                            val mainExcess = main - sign(main) * slop
                            val cross = if (trackerAxis == Orientation.Horizontal) Offset.y(total) else Offset.x(total)
                            if (trackerAxis == Orientation.Horizontal) OffsetKit.of(mainExcess, cross) else OffsetKit.of(cross, mainExcess)
                        }
                        Offset(excess)
                    } else {
                        null
                    }
                    if (overSlop == null) {
                        // Below the slop, the code waits for a final-stage pass, and a change
                        // consumed by then ends detection without a drag.
                        awaitPointerEvent(Stage.Final)
                        if (change.isConsumed) break
                    } else {
                        change.consume()
                        position.value = overSlop.packedValue
                        if (change.isConsumed) {
                            postAffordance = change
                            break
                        }
                        // The consumption did not hold, so the total starts again from zero and
                        // the slop must be passed again.
                        velocityTracker.totalChange = 0L
                    }
                }
            }
        } while (postAffordance != null && !postAffordance.isConsumed)
    } else {
        postAffordance = scrollViewport
    }
    if (postAffordance == null) return
    onSettle(children, postAffordance, Offset(position.value))
    onFling(postAffordance, Offset(position.value))
    var end: PointerEvent? = null
    if (!SlotPoller.isSlotTaken(handler.currentEvent, postAffordance.id)) {
        var dragPointerId = postAffordance.id
        // Follow the pointer until it is lifted or the gesture is cancelled.
        while (true) {
            var change: PointerEvent? = null
            // Returns the next change that matters: an up with no other pressed pointer, or a move
            // with non-zero travel.
            while (true) {
                val dragEvent = awaitPointerEvent(Stage.Main)
                val tracked = dragEvent.changes.firstOrNull { PointerIds.same(it.id, dragPointerId) }
                if (tracked == null) break
                if (PointerChanges.changedToUp(tracked)) {
                    val otherDown = dragEvent.changes.firstOrNull { it.pressed }
                    if (otherDown == null) {
                        change = tracked
                        break
                    }
                    dragPointerId = otherDown.id
                } else {
                    val motion = PointerChanges.positionChange(tracked, true)
                    // With an axis, the signed component along it is tested, so only exactly zero
                    // counts as no movement. With no axis, the length is used.
                    val moved = if (axis == null) {
                        Offset.distance(motion)
                    } else if (axis == Orientation.Vertical) {
                        Offset.y(motion)
                    } else {
                        Offset.x(motion)
                    }
                    if (moved != 0.0f) {
                        change = tracked
                        break
                    }
                }
            }
            // If the pointer is lost or the change was consumed elsewhere, following stops with
            // end null, which leads to onCancel.
            if (change == null || change.isConsumed) break
            if (PointerChanges.changedToUp(change)) {
                end = change
                break
            }
            onFling(change, Offset(PointerChanges.positionChange(change, false)))
            change.consume()
            dragPointerId = change.id
        }
    }
    if (end == null) onCancel() else onSnap(end);
}
