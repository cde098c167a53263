/*
 * Waits 1.5 seconds, then checks every 1.5 seconds until the context is ready or the voice model
 * is installed. It then resets the attempt count and increments the retry count. It does nothing
 * when dismissed or when polling is not requested.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun pollVoiceModel(
    isDismissed: Boolean,
    context: Context,
    stateFlow: MutableState2,
    attemptCounter: DrawRound,
    retryCounter: DrawRound
) {
    if ((stateFlow.value as VoiceMessage?)?.needsLanguagePack != true || isDismissed) return;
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

/**
 * The polling effect VoiceInputKt keys on the shown message's needsLanguagePack: runs
 * pollVoiceModel over the overlay's message, attempt index and run id (inspection mode counts as
 * dismissed: no polling in a preview).
 */
class PollingCoroutine(
    @JvmField val inspectionMode: Boolean,
    @JvmField val context: Context,
    @JvmField val message: cV,
    @JvmField val attemptIndex: dZ,
    @JvmField val runId: dZ,
    completion: kotlin.coroutines.Continuation<*>?
) : uI {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { pollVoiceModel(inspectionMode, context, message, attemptIndex as DrawRound, runId as DrawRound) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
