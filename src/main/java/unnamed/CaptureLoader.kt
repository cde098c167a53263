/*
 * The load effect of FaceCaptureScreens.PhotoFileReview: reads the taken photo, finds and straightens
 * the main face and saves its square crop (cropAndSaveImage), then puts the result into captureState,
 * which turns the loading screen into the review. A photo that cannot be read calls onFail (back
 * to the camera).
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptureLoader(
    @JvmField val file: File,
    @JvmField val context: Context,
    @JvmField val onFail: Function0<*>,
    @JvmField val captureState: MutableValue,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        val capture = try {
            withContext(Dispatchers.Default) {
                val bitmap = PinAndFaceUtils.loadScaledBitmap(file, 2400) ?: return@withContext null
                cropAndSaveImage(bitmap, File(context.cacheDir, "visage-" + file.name))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (capture == null) onFail.invoke() else captureState.setValue(capture)
    }
}
