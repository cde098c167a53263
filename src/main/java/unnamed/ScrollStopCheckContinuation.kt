/*
 * Waits for a settled first event and acts only for pointer types 3 or 4. If that pointer moves
 * past the touch slop before the hold timeout and the owner agrees, the change is consumed. Every
 * later change of the same pointer is then consumed while it stays pressed. Reading uses the
 * Initial stage unless the down lies outside the layout and the owner does not accept outside
 * touches.
 */
package unnamed

suspend fun PointerReader.checkScrollStop(owner: ScrollOwner) {
    val first = Stage.Initial
    val down = CoroutineUtilsKt.awaitSettled(this, true, first)
    if (!PointerKinds.matches(down.type, 3) && !PointerKinds.matches(down.type, 4)) return
    val position = down.position
    // The layout size packs the width in the high 32 bits and the height in the low 32 bits.
    val inside = Offsets.x(position) >= 0f && Offsets.x(position) < (layout.size shr 32).toInt() &&
        Offsets.y(position) >= 0f && Offsets.y(position) < (layout.size and 0xffffffffL).toInt()
    // For example, with a 100 by 50 layout, a down at (120, 10) is outside, so the Main stage is
    // used unless acceptsOutside is set.
    val pass = if (owner.acceptsOutside || inside) first else Stage.Main
    while (true) {
        val event = awaitEvent(pass)
        val change = event.changes.firstOrNull { candidate ->
            !candidate.isConsumed() && PointerKeys.same(candidate.id, down.id) && candidate.pressed
        }
        // Stops when the pointer lifts, is consumed elsewhere, or stays down past the hold
        // timeout.
        if (change == null || !(change.uptime - down.uptime < settings().holdTimeout())) return
        // Still within the touch slop: keep waiting for the same pointer.
        if (!(Offsets.length(Offsets.minus(change.position, down.position)) > settings().touchSlop())) continue
        if (!owner.shouldConsume()) return
        change.consume()
        break
    }
    while (true) {
        val event = awaitEvent(first)
        val change = event.changes.firstOrNull { candidate ->
            !candidate.isConsumed() && PointerKeys.same(candidate.id, down.id) && candidate.pressed
        } ?: return
        change.consume()
    }
}
