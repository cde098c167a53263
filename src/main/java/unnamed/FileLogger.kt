/*
 * The name under which OfflineQueue.save hands each saved state of the queue on: the send
 * reminder (the receivers' yU.l.s, ReminderScheduler.INSTANCE.scheduleReminder), which sets alarm 4208 for
 * 4 h after the newest queued operation, and cancels it with its notice once the queue is empty.
 */
package unnamed

import android.content.Context

object FileLogger {
    @JvmStatic
    fun log(context: Context, list: List<PendingOperation>) {
        AppLog.log("File", "${list.size} op\u00e9ration(s) en attente")
        ReminderScheduler.INSTANCE.scheduleReminder(context, list)
    }
}
