/*
 * Turns a view, a pending slot and an outer scope into a coroutine scope that reuses the outer
 * scope's context. collectOnce starts a session over the shared pending reference and, being typed
 * Nothing, never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScope(
    val view: View,
    val handler: PendingSlot,
    val scope: CoroutineScope
) : CoroutineScope {
    val pending: AtomicReference<Any?> = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun collectOnce(observer: ViewObserver): Nothing =
        coroutineScope(SessionStartLambda(FrameCallbackAction(observer, 3, this), pending, ViewSessionLambda(this, null), null))
}
