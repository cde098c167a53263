/*
 * Whether the phone can now recognise speech on the device (its language pack is in place), so
 * the voice overlay can retry after asking for the pack (PollingCoroutine).
 */
package unnamed

import android.content.Context
import android.os.Build
import android.speech.SpeechRecognizer

object ContextChecks {
    @JvmStatic
    fun isReady(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
}
