/*
 * The load effect of CameraPhotoKt's photo (e): the photo named photoKey at size, from BitmapLoader's
 * cache or else through ImageLoader (a data: URL decoded, another fetched once into visages/ and
 * decoded), is cached and put into state, so the avatar recomposes with the picture; a photo that
 * cannot be had leaves the state empty (the initials show).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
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
        val key = "$photoKey@$size"
        val bitmap = BitmapLoader.cache.get(key) ?: (ImageLoader(photoKey, size, context) as Bitmap?)?.also { BitmapLoader.cache.put(key, it) }
        if (bitmap != null) state.setValue(PhotoBitmap(bitmap))
    }
}
