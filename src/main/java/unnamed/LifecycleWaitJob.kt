/*
 * Runs ActivityWorkLambda through LifecycleRepeatLambda on the activity's lifecycle, inside a
 * child coroutine scope, so the call suspends until that work is done.
 */
package unnamed

import com.fennorix.ifimoney.ui.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle

suspend fun launchActivityWork(activity: MainActivity) {
    val work = ActivityWorkLambda(activity, null)
    val lifecycle = activity.activityLifecycle
    // Nothing runs once the activity is destroyed.
    if (lifecycle.currentState == LifecycleState.DESTROYED) return
    coroutineScope(LifecycleRepeatLambda(lifecycle, work, null))
}

/**
 * MainActivity's launch block (Coroutines.launch(lifecycleScope, ..., LifecycleWaitJob(this, null))):
 * runs [launchActivityWork] for the activity.
 */
class LifecycleWaitJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchActivityWork(activity)
}

/** The activity's lifecycle, under the name launchActivityWork reads. */
val MainActivity.activityLifecycle: androidx.lifecycle.Lifecycle get() = lifecycle

/**
 * repeatOnLifecycle(STARTED): runs the work each time the activity is started and cancels it when
 * it stops, until the lifecycle is destroyed.
 */
@Suppress("UNUSED_PARAMETER")
fun LifecycleRepeatLambda(
    lifecycle: androidx.lifecycle.Lifecycle,
    work: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    unused: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    lifecycle.repeatOnLifecycle(LifecycleState.STARTED, work)
}

/**
 * The work repeated while the activity is started, off the main thread: the server settings
 * ([SettingsLoader]: device authorisation, fees and face settings into "reglages"), in a child of
 * its own so a slow version fetch never holds them back, and the update check
 * ([VersionChecker.check]: its version fetch waits on the network; it hands its prompt back to the
 * activity's scope itself).
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityWorkLambda(activity: MainActivity, unused: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        launch { SettingsLoader(activity) }
        VersionChecker(activity).check()
    }
}
