// The name by which PinAndFaceUtils.kt awaits a Play services Task: hands on to
// kotlinx-coroutines-play-services' Task.await.
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwait {
    suspend fun await(task: Task<*>): Any? = task.await()
}
