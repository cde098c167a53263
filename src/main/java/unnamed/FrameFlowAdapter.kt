/*
 * Turns frame requests into suspending calls. In mode 0 it wraps a Choreographer: emit suspends
 * until the next frame and returns onFrame's result for that frame time. It shares one dispatcher
 * callback through a FrameRegistry when the registry belongs to the same Choreographer. In mode 1
 * it wraps another FrameSource and holds every request while its SignalState is closed, then
 * forwards it.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameFlowAdapter : FrameSource {
    /**
     * Mode 0 means frameSource is a Choreographer and holder is an optional FrameRegistry. Mode 1
     * means frameSource is a FrameSource and holder is a SignalState.
     */
    private val mode: Int
    private val frameSource: Any
    private val holder: Any?

    constructor(choreographer: Choreographer, registry: FrameRegistry?) {
        this.mode = 0
        this.frameSource = choreographer
        this.holder = registry
    }

    constructor(upstream: FrameSource) {
        this.mode = 1
        this.frameSource = upstream
        this.holder = SignalState(1)
    }

    override suspend fun <R> emit(onFrame: (Long) -> R): R =
        if (this.mode == 0) {
            // An explicit registry takes precedence. Otherwise the coroutine's interceptor is used
            // when it is a FrameRegistry. With neither, suspendFrame posts directly to the
            // Choreographer.
            suspendFrame(onFrame, this.holder as FrameRegistry?
                ?: coroutineContext[ContinuationInterceptor] as? FrameRegistry)
        } else {
            // Hold the frame request until the signal is opened.
            val signal = this.holder as SignalState
            val open = synchronized(signal.lock) { signal.isOpen }
            // An open signal skips suspension entirely. A closed one parks the continuation in
            // awaiters, and cancellation removes it so it is never resumed afterwards.
            if (!open) {
                suspendCancellableCoroutine<Unit> { co ->
                    val parked = synchronized(signal.lock) {
                        if (!signal.isOpen) signal.awaiters.add(co)
                        !signal.isOpen
                    }
                    if (!parked) co.resume(Unit)
                    co.invokeOnCancellation {
                        synchronized(signal.lock) {
                            signal.awaiters.remove(co)
                        }
                    }
                }
            }
            (this.frameSource as FrameSource).emit(onFrame)
        }

    private suspend fun <R> suspendFrame(
        onFrame: (Long) -> R,
        registry: FrameRegistry?,
    ): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // The registry is only used when it is bound to this same Choreographer. Its callbacks
            // are then queued in the shared list under frameLock.
            if (registry != null && registry.choreographer == this.frameSource as Choreographer) {
                synchronized(registry.frameLock) {
                    registry.frameCallbacks.add(callback)
                    // frameScheduled makes sure the dispatcher is posted only once per frame,
                    // however many callers queue during that frame.
                    if (!registry.frameScheduled) {
                        registry.frameScheduled = true
                        registry.choreographer.postFrameCallback(registry.frameDispatcher)
                    }
                }
                // On cancellation the callback is taken back out, so onFrame does not run for a
                // caller that has gone.
                co.invokeOnCancellation { registry.removeFrameCallback(callback) }
            } else {
                (this.frameSource as Choreographer).postFrameCallback(callback)
                co.invokeOnCancellation { (this.frameSource as Choreographer).removeFrameCallback(callback) }
            }
        }
}
