/*
 * After a 1.5 s start delay, checks the offline queue every 20 s and may show a reminder whose
 * progress is an Animatable counting down from 1 to 0.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Rappel d'envoi : tant que des envois attendent, affiche un rappel au plus toutes les 3 h.
class ReminderSender(
    private val isReminderEnabled: Boolean,
    private val context: Context,
    private val currentUserInfo: Animatable<Float, AnimationVector1D>,
    private val syncStatusForUpdates: MutableState<Boolean>,
    private val reminderShownAtMillis: MutableState<Int>,
    private val reminderTimestamps: MutableState<Boolean>
) {
    suspend fun run() {
        // When disabled, the reminder is hidden once and no polling ever starts.
        if (!isReminderEnabled) {
            syncStatusForUpdates.setVisible(false)
            return
        }
        delay(1500)
        while (true) {
            val pending = OfflineQueue.pendingItems(context)
            // A check runs only while the reminder is hidden, items are pending and no sync is in
            // progress.
            if (!syncStatusForUpdates.value && pending.isNotEmpty() && !OfflineQueue.isSyncing.value) {
                val attachedElapsedSeconds = ReminderScheduler.elapsedSinceLatestOp(ReminderScheduler.INSTANCE, pending)
                val lastShown = context.getSharedPreferences("rappel-envoi", 0).getLong("vue", 0L)
                val now = System.currentTimeMillis()
                // The stored time defaults to 0, so the first eligible check shows the reminder. A
                // stored time later than now also counts as due. 10_800_000 ms is the 3 h gap.
                if (attachedElapsedSeconds >= 7_200_000 && (lastShown > now || now - lastShown >= 10_800_000L)) {
                    // The time is saved before showing, so the gap counts from display.
                    context.getSharedPreferences("rappel-envoi", 0).edit().putLong("vue", System.currentTimeMillis()).apply()
                    reminderShownAtMillis.value = pending.size
                    reminderTimestamps.value = false
                    currentUserInfo.snapTo(1f)
                    syncStatusForUpdates.setVisible(true)
                    // animateTo suspends for the full 10 s, which delays the next poll.
                    currentUserInfo.animateTo(0f, tween(10_000, easing = LinearEasing))
                    // The reminder closes afterwards unless reminderTimestamps was set to true
                    // during the animation.
                    if (!reminderTimestamps.value) syncStatusForUpdates.setVisible(false)
                }
            }
            delay(20_000)
        }
    }
}

// setVisible: the reminder's shown flag is a plain MutableState<Boolean>.
private fun MutableState<Boolean>.setVisible(visible: Boolean) {
    value = visible
}
