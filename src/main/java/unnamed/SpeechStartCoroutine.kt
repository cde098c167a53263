/*
 * Starts offline speech recognition: it loads a voice model off the main thread, builds a
 * recognizer and a speech service at 16000, and attaches a result listener that receives the UI
 * states and callbacks. A missing model or any failure while setting up ends the session through
 * VoiceInputKt.retryOrFail, with -2 or -3 respectively.
 */
package unnamed

import android.content.Context
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.vosk.Model
import org.vosk.Recognizer
import org.vosk.android.SpeechService

class SpeechStartCoroutine(
    private val context: Context,
    private val scope: w30,
    private val drawerState: cZ,
    private val scrollProgress: dZ,
    private val onComplete: cV,
    private val onFirst: cV,
    private val onProcessed: cV,
    private val restrictVocabulary: Boolean,
    private val speechService: A30,
    private val mainHandler: Handler,
    private val voskListener: ov,
    private val pulse: cV,
    private val view: SpeechResultCallback,
    private val toStop: cV,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Installing the model runs on the IO dispatcher; the coroutine resumes with its result.
        val model: Model? = withContext(Dispatchers.IO) {
            VoiceModelInstaller.install(context)
        }
        if (model == null) {
            VoiceInputKt.retryOrFail(
                scope, drawerState, scrollProgress, onComplete, onFirst, onProcessed, -2,
            )
            return
        }
        var recognizer: Recognizer? = null
        var svc: SpeechService? = null
        try {
            // With the flag set, recognition is limited to the installer's word list.
            recognizer = if (restrictVocabulary) {
                // The installer's number word list is serialized into a JSON array string and
                // passed as the recognizer's allowed vocabulary.
                Recognizer(model, 16000.0f, JSONArray(VoiceModelInstaller.numberWords as Collection<*>).toString())
            } else {
                Recognizer(model, 16000.0f)
            }
            svc = SpeechService(recognizer, 16000.0f)
            svc.startListening(
                VoskResultListener(
                    mainHandler, voskListener, pulse, drawerState, scope, restrictVocabulary,
                    view, toStop, onFirst, onProcessed, scrollProgress, onComplete,
                )
            )
            // The holder gets the service only after listening has started, so a failure above
            // leaves the holder's previous value untouched.
            speechService.f = svc
        } catch (error: Throwable) {
            // Any Throwable from building the recognizer, the service or the listener is reported
            // with -3 rather than propagated.
            svc?.shutdown()
            recognizer?.close()
            VoiceInputKt.retryOrFail(
                scope, drawerState, scrollProgress, onComplete, onFirst, onProcessed, -3,
            )
        }
    }
}
