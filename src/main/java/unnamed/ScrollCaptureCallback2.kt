/*
 * Converts the Rect to jM in left, top, right, bottom order, awaits Kp.a, and converts that result
 * with cE0.a before the consumer sees it.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Captures [bounds] of [session] through [owner] and passes the resulting rect to [callback].
 */
internal suspend fun scrollCaptureCallback2(
    owner: Kp,
    session: ScrollCaptureSession,
    bounds: Rect,
    callback: Consumer<Rect>
) {
    val captureBounds = jM(bounds.left, bounds.top, bounds.right, bounds.bottom)
    // If Kp.a throws or is cancelled, the consumer is never called.
    val result = Kp.a(owner, session, captureBounds)
    callback.accept(cE0.a(result))
}
