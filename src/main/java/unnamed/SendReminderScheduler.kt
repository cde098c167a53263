/*
 * The "N operations kept" reminder (RecepteurRappelEnvoi, alarm 4208). The first commit holds this
 * logic as ReminderScheduler.scheduleReminder / elapsedSinceLatestOp / isNetworkAvailable (the
 * receivers' yU.l.s and yU.p), but that R8-merged class cannot compile yet (it also carries ~120
 * missing datatransport encoder names), so this object follows it line for line until it can:
 * same request code and flags, same 4 h / 24 h / one-minute rule, and the same night rule
 * (only an hour before 07:00 or from 21:00 on moves the alarm to 07:30:00; 07:00-07:29 stays).
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.Calendar

object SendReminderScheduler {
    private const val RECEIVER = "com.fennorix.ifimoney.hors.RecepteurRappelEnvoi"

    private fun alarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context, 4208, Intent().setComponent(ComponentName(context, RECEIVER)), 67108864 or 134217728
    )

    /** ReminderScheduler.scheduleReminder: sets, moves or (for an empty [ops]) cancels alarm 4208. */
    @JvmStatic
    fun scheduleReminder(context: Context, ops: List<*>) {
        runCatching {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            if (ops.isEmpty()) {
                alarmManager.cancel(alarmIntent(context))
                context.getSharedPreferences("rappel-envoi", 0).edit().remove("dite").apply()
                NotificationHelper.cancelNotification(context, "rappel-envoi")
                return
            }
            val nowMs = System.currentTimeMillis()
            val lastReminderMs = context.getSharedPreferences("rappel-envoi", 0).getLong("dite", 0L)
            val firstAlarmMs: Long
            val countdownMs: Long
            if (lastReminderMs >= 1L && lastReminderMs <= nowMs) {
                firstAlarmMs = lastReminderMs
                countdownMs = 24L * 60L * 60L * 1000L
            } else {
                firstAlarmMs = nowMs - elapsedSinceLatestOp(ops)
                countdownMs = 4L * 60L * 60L * 1000L
            }
            alarmManager.setAndAllowWhileIdle(0, nextReminderAt(firstAlarmMs + countdownMs, nowMs), alarmIntent(context))
        }
    }

    /** At least a minute after [nowMs]; an hour before 7 or from 21 on goes to 07:30:00 (next day from 21). */
    private fun nextReminderAt(dueMs: Long, nowMs: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = maxOf(dueMs, nowMs + 60_000L)
        val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
        if (hourOfDay < 7 || hourOfDay >= 21) {
            if (hourOfDay >= 21) cal.add(Calendar.DATE, 1)
            cal.set(Calendar.HOUR_OF_DAY, 7)
            cal.set(Calendar.MINUTE, 30)
            cal.set(Calendar.SECOND, 0)
        }
        return cal.timeInMillis
    }

    /** ReminderScheduler.elapsedSinceLatestOp: age of the last parseable date in list order, >= 0. */
    fun elapsedSinceLatestOp(ops: List<*>): Long {
        val nowMillis = System.currentTimeMillis()
        val latest = ops.mapNotNull { DateFormats.parseIsoDate((it as PendingOperation).date) }.lastOrNull()
        return if (latest != null) maxOf(nowMillis - latest, 0L) else 0L
    }

    /** ReminderScheduler.isNetworkAvailable: the active network reports capability 16 (validated). */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = runCatching {
        val connMgr = context.getSystemService(ConnectivityManager::class.java)
        val caps = connMgr!!.getNetworkCapabilities(connMgr.activeNetwork)
        caps != null && caps.hasCapability(16)
    }.getOrDefault(false)
}
