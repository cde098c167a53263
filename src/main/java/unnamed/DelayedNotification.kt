/*
 * Posts a notification after waiting out a speech window, routing it to a channel chosen from the
 * payload's type.
 */
package unnamed

import com.fennorix.ifimoney.notif.Messagerie

suspend fun DelayedNotification(messagerie: Messagerie, title: String, text: String, subtitle: String, params: MapBackedCache, category: String?) {
    // Jusqu'à 40 attentes de 300 ms tant que l'instant Analytics.speechEndTime n'est pas atteint
    repeat(40) {
        // The loop always makes 40 passes but sleeps only before the end time, so the wait is at
        // most 12 s.
        if (System.currentTimeMillis() < Analytics.speechEndTime) {
            kotlinx.coroutines.delay(300)
        }
    }
    val context = messagerie.applicationContext
    val type    = params.get("type") as String? ?: ""
    // Checks are case-sensitive and the first match wins. A missing type becomes empty and falls
    // to ifm_operations.
    val channel = when {
        type.contains("message", ignoreCase = false) -> "ifm_messages"
        type.contains("avance", ignoreCase = false) || type.contains("echeance", ignoreCase = false)
                || type.contains("reminder", ignoreCase = false) -> "ifm_avances"
        else -> "ifm_operations"
    }
    // Sound plays unless "rappel" is exactly "non", so a missing value still plays.
    NotificationHelper.showNotification(
        context, title, text, subtitle, channel, category,
        playSound = params.get("rappel") != "non"
    )
}

/** Messagerie's launch of the function above for one message: key, title, text, data, link. */
class DelayedNotification(
    private val messagerie: Messagerie,
    private val key: String,
    private val title: String,
    private val text: String,
    private val data: MapBackedCache,
    private val link: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DelayedNotification(messagerie, key, title, text, data, link)
}
