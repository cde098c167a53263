/*
 * Runs ActivityWorkLambda through LifecycleRepeatLambda on the activity's lifecycle, inside a
 * child coroutine scope, so the call suspends until that work is done.
 */
package unnamed

import com.fennorix.ifimoney.ui.MainActivity
import kotlinx.coroutines.coroutineScope

suspend fun launchActivityWork(activity: MainActivity) {
    val work = ActivityWorkLambda(activity, null)
    val lifecycle = activity.activityLifecycle
    // Nothing runs once the activity is destroyed.
    if (lifecycle.currentState == LifecycleState.DESTROYED) return
    coroutineScope(LifecycleRepeatLambda(lifecycle, work, null))
}
