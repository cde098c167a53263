/*
 * Runs three startup syncs in order on the application context, each wrapped in its own
 * runCatching so that one failure does not skip the rest.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun StartupTask(scope: CoroutineScope, context: Context) {
    runCatching { OfflineQueue.restore(context.applicationContext) }
    runCatching { CardSender.syncCards(context.applicationContext) }
    runCatching { ClubRepository.startSync(context.applicationContext) }
}
