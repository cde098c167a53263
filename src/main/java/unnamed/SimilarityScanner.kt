/*
 * Loads the shared embedding cache once, ranks records that have a photo file against the query
 * vector, then computes missing embeddings under FaceRecognizer.cacheMutex and reranks after each
 * batch. rankCandidates only reads the cache map, so the interim and final rankings share it.
 * reporter receives (records with an embedding, records with a file), and onRanked receives the
 * interim lists.
 */
package unnamed

import android.graphics.Bitmap
import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Classe les fiches par ressemblance avec [queryVector] :
 *  1. les empreintes déjà en cache servent au premier classement ;
 *  2. les empreintes manquantes sont calculées par paquets de 8, le cache
 *     étant enregistré toutes les 40 fiches puis à la fin ;
 *  3. la liste classée n'est republiée que lorsqu'elle s'allonge.
 */
class SimilarityScanner(
    private val appContext: Context,
    private val items: List<ClientRecord>,
    private val reporter: (Int, Int) -> Unit,
    private val fileFor: (String) -> File?,
    private val onRanked: (List<FaceBox>) -> Unit,
    private val queryVector: FloatArray,
    private val limit: Int
) {
    companion object {
        fun rankCandidates(
            items: List<ClientRecord>,
            cache: ConcurrentHashMap<String, FloatArray>,
            qe: FloatArray,
            limit: Int
        ): List<FaceBox> {
            // Only vectors of exactly 192 floats are scored, so empty markers and unknown photos
            // are dropped.
            val ranked = items.mapNotNull { d ->
                val v = cache[d.photo]?.takeIf { it.size == 192 } ?: return@mapNotNull null
                var d2 = 0.0
                // v is indexed by qe's indices, so qe must not be longer than 192.
                for (i in qe.indices) { val diff = qe[i] - v[i]; d2 += (diff * diff).toDouble() }
                // Score de 0 à 100 déduit de la distance L2 au carré.
                val score = if (d2 >= 4.0) 0
                else ((400 - ceil(d2 * 100)).coerceIn(0.0, 400.0) / 4)
                    .toInt()
                // Example: d2 = 0.5 gives ceil(50) = 50, then (400 - 50) / 4 = 87.5, truncated to
                // 87. Any d2 of 4 or more scores 0.
                FaceBox(d, score)
            }
            return ranked.filter { face -> face.score >= limit }.sortedWith(Sorter(24))
        }
    }

    /** As the offline preparation builds it: the file lookup given as the app's one-argument function (AppVersionFetcher 0). */
    constructor(appContext: Context, items: List<ClientRecord>, reporter: (Int, Int) -> Unit, fileFor: Function1Names, onRanked: (List<FaceBox>) -> Unit, queryVector: FloatArray, limit: Int) :
        this(appContext, items, reporter, { name: String -> fileFor.invoke(name) as File? }, onRanked, queryVector, limit)

    /** The preparation's name for [scan]. */
    suspend operator fun invoke(): List<FaceBox> = scan()

    suspend fun scan(): List<FaceBox> {
        // Locking on FaceRecognizer lets only one caller build and publish the cache. If the file
        // is missing or malformed, runCatching stops the load and keeps whatever entries were
        // read, possibly none.
        val embeds = synchronized(FaceRecognizer) {
            FaceRecognizer.embeddingCache ?: ConcurrentHashMap<String, FloatArray>().also { map ->
                runCatching {
                    val json = JSONObject(FileIo.readText(FaceRecognizer.getCacheFile(appContext)))
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        json.optJSONArray(k)?.let { arr -> map[k] = FloatArray(arr.length()) { i -> arr.optDouble(i).toFloat() } }
                    }
                }
                FaceRecognizer.embeddingCache = map
            }
        }
        // Records with a blank photo or no existing file are never scored or embedded.
        val withFile = items.filter { d -> !d.photo.isBlank() && (fileFor(d.photo)?.exists() == true) }
        reporter(withFile.count { d -> embeds[d.photo] != null }, withFile.size)

        // 1) Premier classement avec ce qui est déjà en cache (affichage immédiat).
        var lastReportedSize = 0
        fun rank(): List<FaceBox> {
            val ranked = rankCandidates(withFile, embeds, queryVector, limit)
            // onRanked fires only when the list grows. A longer list always replaces a shorter
            // one, never the reverse.
            if (ranked.size > lastReportedSize) { lastReportedSize = ranked.size; onRanked(ranked) }
            return ranked
        }
        rank()

        // 2) Calcul des empreintes manquantes, par paquets parallèles.
        FaceRecognizer.cacheMutex.withLock {
            val todo = withFile.filter { d -> embeds[d.photo] == null }
            var done = 0
            for (batch in todo.chunked(8)) {
                val bitmaps: List<Bitmap?> = coroutineScope {
                    batch.map { d ->
                        async {
                            fileFor(d.photo)?.let { f -> FaceRecognizer.decodeBitmap(f) }
                        }
                    }.awaitAll()
                }
                // Les images lisibles sont traitées deux par deux.
                for (pair in batch.indices.filter { i -> bitmaps[i] != null }.chunked(2)) {
                    // The non-null assertion holds because pair only contains indices whose bitmap
                    // decoded.
                    val bitmap = bitmaps[pair[0]]!!
                    val second = pair.getOrNull(1)?.let { i -> bitmaps[i] }
                    val result = FaceRecognizer.embedFaces(appContext, bitmap, second)
                    val firstEmbedding = result.first
                    val secondEmbedding = result.second
                    embeds[batch[pair[0]].photo] = firstEmbedding
                    // A missing second embedding leaves that photo absent, so it stays uncounted
                    // and is retried later.
                    if (pair.size > 1 && secondEmbedding != null) embeds[batch[pair[1]].photo] = secondEmbedding
                }
                // Une empreinte vide marque une image illisible.
                for (i in batch.indices.filter { i -> bitmaps[i] == null }) embeds[batch[i].photo] = FloatArray(0)
                done += batch.size
                // done grows by 8 per full batch, so this saves after every five full batches. A
                // short last batch can break the multiple.
                if (done % 40 == 0) FaceRecognizer.saveEmbeddingCache(appContext)
                reporter(withFile.count { d -> embeds[d.photo] != null }, withFile.size)
                rank()
            }
            // The final save happens only when something was processed.
            if (done > 0) FaceRecognizer.saveEmbeddingCache(appContext)
        }
        // This reports completion even if some photos still have no embedding.
        reporter(withFile.size, withFile.size)
        return rankCandidates(withFile, embeds, queryVector, limit)
    }
}
