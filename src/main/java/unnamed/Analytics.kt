/*
 * Spoken feedback under the name MainActivity, IdempotentApi and DelayedNotification give it: the
 * same engine as SpeechFeedback (speak, and the time until which speech is playing).
 */
package unnamed

import android.app.Activity
import android.content.Context

object Analytics {
    /** Until this instant (epoch ms) a spoken sentence is playing; notifications wait for it. */
    @JvmStatic
    val speechEndTime: Long get() = SpeechFeedback.speechEndTime

    @JvmStatic
    fun speak(context: Context, text: String, streamSecure: Boolean) = SpeechFeedback.instance.speak(context, text, streamSecure)

    /** MainActivity's start: warms up the voice engine when spoken feedback is on. */
    fun attach(activity: Activity) {
        val context = activity.applicationContext
        if (SpeechFeedback.isVoiceEnabled(context)) {
            SpeechFeedback.instance.initTts(context)
        }
    }
}
