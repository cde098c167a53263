// Stand-in for kotlinx-coroutines-play-services' Task.await (not in this build's repository):
// suspends until the Play services Task completes, through the Task's own completion listener.
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwait {
    suspend fun await(task: Task<*>): Any? = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            if (error != null) cont.resumeWithException(error)
            else if (done.isCanceled) cont.cancel()
            else cont.resume(done.result)
        }
    }
}
