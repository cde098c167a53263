/*
 * Loads, sizes, rotates and stores image bitmaps. loadBitmapCached first checks the LRU cache
 * under a name@size key. On a miss it decodes the file named by getFaceFile inside
 * withContext(iv.b) through decodeSampled, and it caches only non-null results. decodeSampled
 * needs a block that passes its options to the decoder, because it calls that block twice.
 * fixOrientation and savePhotoFromUri deal with content URIs, and countSuccessful counts keys
 * whose check returns true.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Charge les bitmaps et gère leur cache mémoire.
 */
object BitmapLoader {
    @JvmField val cache = BitmapLruCache(24 * 1024 * 1024) // 24 MB

    /**
     * Décode un bitmap via [block] avec le plus grand facteur de sous-échantillonnage
     * qui garde les deux dimensions au moins égales à [reqSize].
     */
    fun decodeSampled(reqSize: Int, block: (BitmapFactory.Options) -> Bitmap?) = runCatching {
        val options = BitmapFactory.Options()
        // This first pass only fills outWidth and outHeight. If block ignores the options, both
        // stay 0 and the factor stays 1.
        options.inJustDecodeBounds = true
        block(options)
        // Calcule le facteur de redimensionnement
        var inSampleSize = 1
        // For 4000x3000 and reqSize 500, the factor doubles to 4 and stops at 8, because 3000/8 =
        // 375 < 500. The result decodes to 1000x750.
        while (options.outWidth / (inSampleSize * 2) >= reqSize && options.outHeight / (inSampleSize * 2) >= reqSize) {
            inSampleSize *= 2
        }
        // Charge le bitmap avec le facteur de redimensionnement
        val options2 = BitmapFactory.Options()
        options2.inSampleSize = inSampleSize
        block(options2)
    }.getOrNull()

    /**
     * Applique la rotation indiquée par l'orientation EXIF de [uri]; en cas d'erreur, rend [bitmap] tel quel.
     */
    fun fixOrientation(context: Context, uri: Uri, bitmap: Bitmap) = runCatching {
        // A null stream fails the !! and is caught by runCatching, which returns bitmap unchanged.
        val exif = context.contentResolver.openInputStream(uri)!!.use { inputStream ->
            yE(inputStream)
        }
        val attribute = exif.c("Orientation")
        var ori = 1
        if (attribute != null) {
            try {
                // An unparsable value keeps ori at 1, so no rotation is applied.
                ori = attribute.e(exif.g)
            } catch (e: NumberFormatException) {
                // valeur par défaut conservée
            }
        }
        // Only 3, 6 and 8 rotate. Every other value returns the same bitmap instance.
        val rot = when (ori) {
            3 -> 180f
            6 -> 90f
            8 -> 270f
            else -> 0f
        }
        if (rot == 0f) bitmap
        else {
            val w = bitmap.width
            val h = bitmap.height
            val mtx = Matrix()
            mtx.postRotate(rot)
            // A rotation of 90 or 270 swaps the width and height of the result.
            Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
        }
    }.getOrNull() ?: bitmap

    @JvmStatic
    fun getFaceFile(ctx: Context, chemin: String): File {
        val dir = File(ctx.filesDir, "visages")
        dir.mkdirs()
        // "a/mon visage?.jpg" becomes "mon_visage_.jpg", and the name is cut to 120 characters.
        val fileName = chemin.substringAfterLast('/').replace("[^A-Za-z0-9._-]".toRegex(), "_").take(120)
        return File(dir, fileName)
    }

    /**
     * Traite l'image de [uri] en arrière-plan sous un nom « photo-<horodatage>.jpg ».
     */
    suspend fun savePhotoFromUri(context: Context, uri: Uri): File? {
        val outFile = "photo-${System.currentTimeMillis()}.jpg"
        return withContext(iv.b) {
            performImageResize(context, uri, outFile)
        }
    }

    /**
     * Charge une image depuis le cache mémoire ou, à défaut, en arrière-plan.
     */
    suspend fun loadBitmapCached(context: Context, it: String, reqSize: Int): Bitmap? {
        // The same file at two sizes gives two entries, such as "x.jpg@128" and "x.jpg@512".
        val cacheKey = "$it@$reqSize"
        val cached = cache.get(cacheKey)
        if (cached != null) return cached
        val b = withContext(iv.b) {
            val f = getFaceFile(context, it)
            // A missing or empty file returns null and is not cached, so later calls try again.
            if (!f.exists() || f.length() == 0L) return@withContext null
            decodeSampled(reqSize) { BitmapFactory.decodeFile(f.path, it) }
        }
        if (b != null) BitmapLoader.cache.put(cacheKey, b)
        return b
    }

    /**
     * Compte les clés non vides dont le traitement en arrière-plan réussit; une erreur compte comme un échec.
     */
    suspend fun countSuccessful(context: Context, keys: Collection<String>): Int {
        var count = 0
        for (key in CollectionsKt.t(keys.filterNot { StringsKt.isBlank(it) })) {
            // Any exception counts as false, so one failing key does not stop the loop.
            val ok = runCatching { withContext(iv.b) { exists(context, key) } }.getOrDefault(false)
            if (ok) count++
        }
        return count
    }

    /** The offline preparation's name for [countSuccessful]: the clients' photos kept under visages/, counted. */
    suspend fun cachePhotos(context: Context, urls: Collection<String>): Int = countSuccessful(context, urls)

    /** ImageResizeTask's name for fixOrientation. */
    @JvmStatic
    fun b(context: Context, uri: Uri, bitmap: Bitmap): Bitmap = fixOrientation(context, uri, bitmap)

    /** ImageResizeTask's body: the picture at uri, reduced and turned upright, saved as fileName (null on failure). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun performImageResize(context: Context, uri: Uri, fileName: String): File? =
        coroutineScope { (ImageResizeTask(context, uri, fileName, null) as suspend CoroutineScope.() -> File?)(this) }

    /**
     * The check FileCacheCheck makes: the image of url is a data: URL, already kept under visages/,
     * or fetched there now. (FileCacheCheck's fetch goes through ActionDispatcher2, still left out;
     * the fetch here is the app's own download, ApiClient.ApiUploadRequest, to the same file.)
     */
    private suspend fun exists(context: Context, key: Any?): Boolean {
        val url = key as String
        if (url.startsWith("data:")) return true
        val file = getFaceFile(context, url)
        if (file.exists() && file.length() > 0L) return true
        return ApiClient.ApiUploadRequest(url, context, file)
    }
}
