/*
 * Turns uri into a bitmap decoded with maxSize sampling, or null. For data URIs, the text after
 * the first comma is Base64-decoded. Other uris must first succeed through RemoteService on the IO
 * dispatcher, and then the file from getFaceFile is decoded.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageLoader(uri: String, maxSize: Int, context: Context): Any? {
    return if (uri.startsWith("data:")) {
        val data = try {
            Base64.decode(uri.substringAfter(","), Base64.DEFAULT)
        } catch (e: Throwable) {
            // Malformed Base64 yields null instead of an exception.
            null
        }
        if (data == null) null
        else BitmapLoader.decodeSampled(maxSize, ComposeLambda2(6, data) as (BitmapFactory.Options) -> Bitmap?)
    } else {
        val ok = withContext(Dispatchers.IO, FileCacheCheck(null, context, uri) as suspend CoroutineScope.() -> Boolean)
        if (!ok) null
        else {
            val file = BitmapLoader.getFaceFile(context, uri)
            BitmapLoader.decodeSampled(maxSize, ComposeLambda2(7, file) as (BitmapFactory.Options) -> Bitmap?)
        }
    }
}
