/*
 * Runs a bring-into-view request as a two-step state machine keyed by label. The first step builds
 * a request from node, childCoordinates and boundsProvider. It then either finishes at once or
 * pairs the request with a continuation in an Xq entry, which it places in the queue held by
 * renderer.w. The coroutine then suspends until that continuation is resumed or cancelled, and a
 * resume with label 1 only finishes.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspending body of a bring-into-view request: queues the request with the responder and
 * suspends until the request is resumed or cancelled.
 */
class BringIntoViewCoroutine(
    @JvmField val node: vb,
    @JvmField val childCoordinates: WV,
    boundsProvider: qI,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0
    @JvmField val boundsProvider: JN = boundsProvider as JN

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as BringIntoViewCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br =
        BringIntoViewCoroutine(node, childCoordinates, boundsProvider as qI, completion)

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        val unit = Tg0.a
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val node = this.node
                val renderer = node.s
                val request = rb(node, childCoordinates, boundsProvider as qI)
                // Label becomes 1 before anything can suspend. If request.a() gives no rect, or L0
                // accepts that rect against renderer.A, the call ends with Tg0.a and nothing is
                // queued.
                label = 1
                val initial = request.a() as v30?
                val outcome: Any?
                if (initial != null && !renderer.L0(initial, renderer.A)) {
                    val cont = Vc(1, tB0.b(this))
                    cont.r()
                    // Xq keeps the request in field a and cont in field b, which is how the scan
                    // below reads them.
                    val entry = Xq(request, cont)

                    val parent = renderer.w
                    val rect = request.a() as v30?
                    if (rect == null) {
                        // No rect; resume immediately without enqueueing.
                        cont.p(unit)
                    } else {
                        // Remove from the queue if cancelled before it is resolved.
                        cont.t(p1(parent, 14, entry))
                        val queue = parent.a
                        var i = iM(0, queue.h - 1, 1).g
                        var inserted = false
                        if (i >= 0) {
                            // The scan walks indices down to 0 and inserts the entry just after
                            // the first one whose rect, combined with the new rect by d, gives
                            // back the new rect. For example, with queued rects [A, B] and
                            // rect.d(B) equal to rect, the entry lands at index 2.
                            search@ while (true) {
                                val existingRect = (queue.f[i] as Xq).a.a() as v30?
                                if (existingRect != null) {
                                    val union = rect.d(existingRect)
                                    if (union == rect) {
                                        queue.a(i + 1, entry)
                                        inserted = true
                                        break@search
                                    }
                                    // Reached when the result of d equals neither rect. When it
                                    // equals existingRect, the scan just moves to the next lower
                                    // index.
                                    if (union != existingRect) {
                                        val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        // Cancel the queued request that the newer one does not overlap.
                                        var j = queue.h - 1
                                        if (j >= i) {
                                            while (true) {
                                                (queue.f[j] as Xq).b.z(e)
                                                if (j == i) break
                                                j--
                                            }
                                        }
                                    }
                                }
                                if (i == 0) break@search
                                i--
                            }
                        }
                        // With no match, or with an empty queue, the entry goes to the front.
                        if (!inserted) queue.a(0, entry)
                        // M0 is called only when B is false, so repeated enqueues while B is set
                        // do not call it again.
                        if (!renderer.B) renderer.M0()
                    }

                    val pending = cont.q()
                    outcome = if (pending !== suspended) unit else pending
                } else {
                    outcome = unit
                }
                if (outcome === suspended) return suspended
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
