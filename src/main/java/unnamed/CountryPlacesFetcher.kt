/*
 * Refreshes the cached place list for a country from the server and stores it as a file through
 * PlaceStorage. The file is rewritten only when stale, missing or forced, and only with a
 * non-empty list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import java.io.File
import java.util.Locale

class CountryPlacesFetcher(
   private val country: String,
   private val context: Context,
   private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val cc: String = country.uppercase(Locale.ROOT)
      // Nothing happens in demo mode or when the upper-cased country code is not exactly two
      // letters A–Z.
      if (!DemoBackend.ready && JsonBuilder.matchesPattern("[A-Z]{2}", "compile(...)", cc)) {
         val file: File = PlaceStorage.getPlaceFile(context, cc)
         // The cached file is reused for 30 days unless a refresh is forced.
         if (forceRefresh || !file.exists() || System.currentTimeMillis() - file.lastModified() >= 2592000000L) {
            val response = ApiClient.get(
               context,
               "/geo/lieux/pays/".plus(cc)
            )
            if (response is ApiSuccess) {
               val lieux: JSONArray? = response.body().optJSONArray(
                  "lieux"
               )
               if (lieux != null) {
                  if (lieux.length() != 0) {
                     // Write failures are swallowed by runCatching, so the previous file, if any,
                     // stays in place.
                     runCatching { writePlaces(lieux, file, cc) }
                  }
               }
            }
         }
      }
   }

   /** As the offline preparation runs it (CountryListLoader(...).invoke()): in a scope of its own. */
   suspend operator fun invoke() = coroutineScope { invoke(this) }

   companion object {
      private fun writePlaces(
         lieux: JSONArray,
         file: File,
         cc: String
      ) {
         file.parentFile?.mkdirs()

         // Writing to cc.tmp and then renaming means the place file is replaced by a finished file
         // rather than filled in place.
         val tmp: File = File(file.parentFile, cc.plus(".tmp"))
         FileIo.write(tmp, lieux.toString())
         tmp.renameTo(file)
         val cache = PlaceStorage.cache
         // Removing the in-memory entry under the cache's lock forces the next read to load the
         // new file.
         synchronized (cache) { cache.remove(cc) }
      }
   }
}

/** The offline preparation's name for a country's place list loader (same arguments: code, context, force). */
typealias CountryListLoader = CountryPlacesFetcher
