/*
 * Records each saved state of the offline queue in the app log: how many operations wait, and of
 * which server types. Payloads stay out of the log (the queue file itself is encrypted).
 */
package unnamed

import android.content.Context

object FileLogger {
    @JvmStatic
    fun log(@Suppress("UNUSED_PARAMETER") context: Context, list: List<PendingOperation>) {
        val types = list.groupingBy { it.type }.eachCount().entries.joinToString(", ") { "${it.key} ${it.value}" }
        AppLog.log("File", "${list.size} op\u00e9ration(s) en attente" + if (types.isEmpty()) "" else " ($types)")
    }
}
