/*
 * The send job's other waiting work as OfflineQueue.scheduleSync asks it: hasAttendance is true
 * while a card model or logo still waits to be sent (CardSender), so the job is scheduled even
 * with an empty queue.
 */
package unnamed

import android.content.Context

object NetworkCheck {
    @JvmStatic
    fun hasAttendance(context: Context): Boolean = CardSender.hasAttendance(context)
}
