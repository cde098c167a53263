/*
 * The body PinAndFaceUtils.detectFaces runs on the background dispatcher: finds the faces (turning
 * the image until some are found), takes the largest one and returns a size x size square cut
 * around its box, or null when there is no face. Called as withContext's block (a Function2 of
 * scope and continuation), as the R8 suspend-lambda class was.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FaceCropTask(
    val bitmap: Bitmap,
    val strict: Boolean,
    val size: Int,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { crop() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun crop(): Bitmap? {
        val (faces, image) = PinAndFaceUtils.detectFacesRotated(bitmap, strict)
        val face = faces.maxByOrNull { it.boundingBox.width().toLong() * it.boundingBox.height() } ?: return null
        val box = face.boundingBox
        // A square on the box's centre, as large as its longer side, kept inside the image.
        val side = minOf(maxOf(box.width(), box.height()), image.width, image.height)
        if (side <= 0) return null
        val left = (box.centerX() - side / 2).coerceIn(0, image.width - side)
        val top = (box.centerY() - side / 2).coerceIn(0, image.height - side)
        val square = Bitmap.createBitmap(image, left, top, side, side)
        return Bitmap.createScaledBitmap(square, size, size, true)
    }
}
