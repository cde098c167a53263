/*
 * The speech recognisers the voice sheet tries in turn (SpeechRecognizerEffect builds the list,
 * the attempt index walks it): the bundled offline model, the platform's on-device recogniser, the
 * default recognition service, or one named recognition service. The first two work offline.
 */
package unnamed

import android.content.ComponentName

sealed class RecognizerBackend

/** The French model installed by VoiceModelInstaller (Vosk), run through SpeechStartCoroutine. */
object BundledModelBackend : RecognizerBackend()

/** SpeechRecognizer.createOnDeviceSpeechRecognizer (Android 12 and later). */
object OnDeviceBackend : RecognizerBackend()

/** SpeechRecognizer.createSpeechRecognizer: the phone's default recognition service. */
object SystemBackend : RecognizerBackend()

/** A recognition service found by the package manager, created by its component name. */
data class ServiceBackend(@JvmField val component: ComponentName) : RecognizerBackend()
