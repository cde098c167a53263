/*
 * Waits 1.5 seconds, then checks every 1.5 seconds until the context is ready or the voice model
 * is installed. It then resets the attempt count and increments the retry count. It does nothing
 * when dismissed or when polling is not requested.
 */
package unnamed

import android.content.Context

suspend fun pollVoiceModel(
    isDismissed: Boolean,
    context: Context,
    stateFlow: MutableState2,
    attemptCounter: DrawRound,
    retryCounter: DrawRound
) {
    if ((stateFlow.value as PollState?)?.shouldPoll != true || isDismissed) return;
    kotlinx.coroutines.delay(1_500L);
    while (true) {
        if (ContextChecks.isReady(context) || VoiceModelInstaller.isInstalled(context)) {
            attemptCounter.count = 0;
            retryCounter.count = retryCounter.count + 1;
            return
        }
        kotlinx.coroutines.delay(1_500L)
    }
}
