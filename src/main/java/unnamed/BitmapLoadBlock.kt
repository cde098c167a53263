/*
 * The load effect of CameraPhotoKt's photo (e): decodes the photo named photoKey at size through
 * BitmapLoader's cache and puts it into state, so the avatar recomposes with the picture; a missing
 * file leaves the state empty (the initials show).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoadBlock(
    @JvmField val context: Context,
    @JvmField val photoKey: String,
    @JvmField val size: Int,
    @JvmField val state: MutableState2,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        val bitmap = BitmapLoader.loadBitmapCached(context, photoKey, size)
        if (bitmap != null) state.setValue(PhotoBitmap(bitmap))
    }
}
