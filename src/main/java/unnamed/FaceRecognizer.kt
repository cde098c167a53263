/*
 * A singleton that runs face inference one call at a time through FaceEmbeddingTask on the IO
 * dispatcher. It also keeps string-keyed embedding vectors in memory and can write them as JSON to
 * a file under the app's files directory. recognize takes the first label pair from a one-bitmap
 * inference. Saving locks on the object itself, which is separate from the coroutine mutexes. So a
 * save never waits on inference, and inference never waits on a save.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject
import org.tensorflow.lite.Interpreter

import kotlin.math.sqrt

object FaceRecognizer {

    @JvmField
    var interpreter: Interpreter? = null

    // Serializes inference runs.
    private val inferenceMutex = Mutex()

    @Volatile
    var embeddingCache: ConcurrentHashMap<String, FloatArray>? = null

    val cacheMutex = Mutex()

    @JvmStatic
    fun saveEmbeddings(context: Context) {
        synchronized(this) {
            val json = JSONObject()
            val cache = embeddingCache
            if (cache != null) {
                for ((key, value) in cache) {
                    val array = JSONArray()
                    // Values are stored rounded to five decimals.
                    for (f in value) {
                        // The float is widened to double before rounding, e.g. 0.1234567 becomes
                        // 12345.67, rounds to 12346, then gives 0.12346.
                        array.put(Math.round(f * 100000.0) / 100000.0)
                    }
                    json.put(key, array)
                }
            }
            val file = embeddingsFile(context)
            // Written to a temporary file first, then renamed over the target.
            val tmp = File(file.path + ".neuf")
            tmp.writeText(json.toString())
            tmp.renameTo(file)
        }
    }

    @JvmStatic
    fun embeddingsFile(context: Context): File {
        val dir = File(context.filesDir, "visages")
        // The directory is created before the path is returned, so callers can write to it
        // directly.
        dir.mkdirs()
        // Deletes earlier versions of the embeddings file.
        for (name in listOf("empreintes.json", "empreintes-2.json")) {
            File(dir, name).takeIf { it.exists() }?.delete()
        }
        return File(dir, "empreintes-3.json")
    }

    /**
     * No second bitmap is given, so only the first pair of the result is used.
     */
    suspend fun recognize(context: Context, faceBitmap: Bitmap): FloatArray {
        return runInference(context, faceBitmap, null).first
    }

    // Inference calls are serialized by inferenceMutex; the work runs on the IO dispatcher.
    suspend fun runInference(context: Context, bmp1: Bitmap?, bmp2: Bitmap?): Pair<FloatArray, FloatArray?> = inferenceMutex.withLock { withContext(Dispatchers.IO) {
        val pair = FaceEmbeddingTask(bmp1, bmp2, context, null).invokeSuspend(Unit) as LabelPair
        Pair(pair.first as FloatArray, pair.second as FloatArray?)
    } }

    @JvmStatic
    fun normalize(v: FloatArray): FloatArray {
        // The squares are summed in double to limit rounding error on long vectors.
        val sum = v.sumOf { (it * it).toDouble() }
        // The small epsilon keeps an all-zero vector from dividing by zero, so it maps to zeros
        // instead of NaN.
        val norm = sqrt(sum).toFloat() + 1e-10f
        return FloatArray(v.size) { i -> v[i] / norm }
    }

    // The name Java callers read the object by (beside INSTANCE).
    @JvmField
    val a: FaceRecognizer = this

    // The names the similarity scan calls: the embeddings file, one inference for two faces, the
    // save of the cache.
    fun getCacheFile(context: Context): File = embeddingsFile(context)

    suspend fun embedFaces(context: Context, first: Bitmap, second: Bitmap?): Pair<FloatArray, FloatArray?> =
        runInference(context, first, second)

    fun saveEmbeddingCache(context: Context) = saveEmbeddings(context)

    /**
     * Reads a stored photo for embedding, subsampled by powers of two while both sides stay at
     * least 224 pixels (the model takes 112x112); null when the file cannot be decoded.
     */
    fun decodeBitmap(file: File): Bitmap? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 224 && bounds.outHeight / (sample * 2) >= 224) sample *= 2
        BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }.getOrNull()

}
