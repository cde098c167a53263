/*
 * The "N operations kept" reminder (RecepteurRappelEnvoi, alarm 4208): while the offline queue
 * holds operations, one alarm 4 h after the newest of them, then every 24 h after the last
 * reminder, never sooner than a minute from now and always inside 07:30-21:00. An empty queue
 * cancels the alarm, the stored reminder time ("rappel-envoi"/"dite") and the notification.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object SendReminderScheduler {
    const val REQUEST_CODE = 4208
    const val FIRST_DELAY_MS = 4L * 60L * 60L * 1000L
    const val REPEAT_DELAY_MS = 24L * 60L * 60L * 1000L
    private const val RECEIVER = "com.fennorix.ifimoney.hors.RecepteurRappelEnvoi"

    private fun alarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context, REQUEST_CODE, Intent().setComponent(ComponentName(context, RECEIVER)),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /** Sets, moves or (for an empty [ops]) cancels the reminder alarm. */
    @JvmStatic
    fun scheduleReminder(context: Context, ops: List<*>) {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        val prefs = context.getSharedPreferences("rappel-envoi", Context.MODE_PRIVATE)
        if (ops.isEmpty()) {
            alarms.cancel(alarmIntent(context))
            prefs.edit().remove("dite").apply()
            NotificationHelper.cancelNotification(context, "rappel-envoi")
            return
        }
        val now = System.currentTimeMillis()
        val newest = ops.mapNotNull { (it as? PendingOperation)?.let { op -> parseIsoDate(op.createdAt) } }.maxOrNull()
        val at = nextReminderAt(now, prefs.getLong("dite", 0L), newest)
        runCatching { alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarmIntent(context)) }
    }

    /**
     * When the reminder goes: 24 h after [lastReminder] when that is a past time, else 4 h after
     * the newest operation ([newestOp], or now when unknown); at least a minute after [now]; moved
     * to 07:30 (the next day's from 21:00 on) when it falls outside 07:30-21:00, local time.
     */
    @JvmStatic
    fun nextReminderAt(now: Long, lastReminder: Long, newestOp: Long?): Long {
        val base = if (lastReminder in 1..now) lastReminder + REPEAT_DELAY_MS
        else minOf(newestOp ?: now, now) + FIRST_DELAY_MS
        val cal = Calendar.getInstance()
        cal.timeInMillis = maxOf(base, now + 60_000L)
        val minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
        if (minutes < 7 * 60 + 30 || minutes >= 21 * 60) {
            if (minutes >= 21 * 60) cal.add(Calendar.DATE, 1)
            cal.set(Calendar.HOUR_OF_DAY, 7)
            cal.set(Calendar.MINUTE, 30)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }

    /** createdAt as OfflineQueue.timestamp writes it (UTC, with or without milliseconds). */
    private fun parseIsoDate(s: String): Long? {
        for (p in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            val f = SimpleDateFormat(p, Locale.US)
            f.timeZone = TimeZone.getTimeZone("UTC")
            f.isLenient = false
            val d = runCatching { f.parse(s) }.getOrNull()
            if (d != null) return d.time
        }
        return null
    }

    /** True when a network with Internet access is up (then the queue can go; no reminder). */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
