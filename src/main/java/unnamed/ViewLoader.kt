/*
 * Runs a flush job on the repository's target context. If a scale setting is held, a child
 * coroutine keeps its factor in step with the app scale during the flush. The finally block
 * cancels that follower and removes the lifecycle observer whether the flush completes, fails or
 * is cancelled.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ViewLoader(
    private val holder: Ref.ObjectRef<ScaleSetting?>,
    private val repository: CacheFlushJob,
    private val viewModelHolder: LifecycleHost,
    private val owner: LifecycleEventHandler,
    private val view: View,
) {
    suspend operator fun CoroutineScope.invoke() {
        var job: Job? = null
        try {
            // The job stays null when no scale setting is held, so the finally block then has
            // nothing to cancel.
            job = holder.element?.let { w ->
                val ra = CompositionContexts.scaleState(view.context.applicationContext)
                // Seeds the factor with the current scale before following later changes.
                w.factor.update(ra.value.toFloat())
                // Follows later changes of the scale.
                launch { with(ScaleFollower(ra, w)) { invoke() } }
            }
            val body = FlushBody(repository)
            val runner = FlushRunner(repository, body, ContextLookup.elementOf(currentCoroutineContext()))
            withContext(repository.target) { with(runner) { invoke() } }
        } finally {
            job?.cancel(null)
            viewModelHolder.lifecycle().removeObserver(owner)
        }
    }
}
