/*
 * Runs the background job's sync steps in order, then tells the job scheduler whether to run the
 * job again.
 */
package unnamed

import com.fennorix.ifimoney.hors.ServiceEnvoi
import android.app.job.JobParameters

suspend fun jobFinishCoroutine(service: ServiceEnvoi, jobParams: JobParameters) {
    val reschedule = runCatching {
        OfflineQueue.sync(service.applicationContext)
        CardSender.generateCardsSafely(service.applicationContext)
        ClubRepository.startSync(service.applicationContext)
        OfflineQueue.pendingFlow.value.isEmpty() && !CardSender.hasAttendance(service.applicationContext)
    }.getOrNull() ?: false
    // A rerun is requested when any step threw, or when queued items or attendance remain.
    service.jobFinished(jobParams, !reschedule)
}

/** The send job's body as ServiceEnvoi launches it (a suspend lambda on the job's scope). */
class JobFinishCoroutine(
    private val service: ServiceEnvoi,
    private val jobParams: JobParameters,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = jobFinishCoroutine(service, jobParams)
}
