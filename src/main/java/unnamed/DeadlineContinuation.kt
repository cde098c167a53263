/*
 * Skips settled pointer events until one arrives 40 or more uptime units after the start event,
 * then returns it. For example, a start at 100 gives a deadline of 140.
 */
package unnamed

suspend fun PointerReader.awaitDeadline(startEvent: PointerChange): PointerChange {
        val deadline = 40 + startEvent.uptime
        while (true) {
            val next = CoroutineUtilsKt.awaitSettledDefaults(this)
            if (next.uptime >= deadline) return next
        }
    }
