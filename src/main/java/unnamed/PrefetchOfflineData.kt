/*
 * Downloads the offline pack and stamps it with the time it was kept. When checkDuplicates is set,
 * it also caches the clients' photos and records how many. The stamped pack is then saved to
 * LectureCache and to ApiSettings.offlinePack. Next it warms the cache for a fixed list of reads,
 * the country lists, the extras and details, and the number book. It then publishes an
 * OfflineReadiness. Last, it can run the duplicate-face scan, which invoke waits for before
 * returning.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Télécharge le pack hors ligne et le garde en cache, puis les lectures
 * principales, les listes de pays des fiches et le carnet de numéros. Si
 * [checkDuplicates], garde aussi les photos des clients et lance l'analyse des
 * doublons de visages quand le réglage est actif.
 */
internal class PrefetchOfflineData(
    private val appContext: Context,
    private val checkDuplicates: Boolean,
) {

    /**
     * Returns null only when the pack request is not a Success. Every later step except
     * prefetchExtras runs inside runCatching, so those failures are ignored.
     */
    suspend operator fun invoke(): OfflineReadiness? {
        val r =
            ApiClient.get(appContext, "/tontinier/hors-ligne") as? ApiResult.Success ?: return null
        // apply changes r.data in place, so root is that same object. Both garde_le and
        // visages_gardes end up in the cached string and in offlinePack.
        val root = r.json.apply { put("garde_le", System.currentTimeMillis()) }
        // Photos de profil des clients des tontines et des fiches, sans doublon.
        val logoUrls =
            (ApiSettings.objects(root.optJSONArray("tontines")) + ApiSettings.objects(root.optJSONArray("fiches")))
                .mapNotNull { it.optJSONObject("clients")?.optJSONObject("users")
                    ?.optString("profile_photo_url")?.takeUnless { u -> u.isBlank() || u == "null" } }
                .distinct()
        // Without checkDuplicates no photo is cached and visages_gardes is 0.
        val preparedPhotos = if (checkDuplicates) BitmapLoader.cachePhotos(appContext, logoUrls) else 0
        root.put("visages_gardes", preparedPhotos)
        // Serialised only after both stamps are added, so the cached copy holds them.
        val preparedRaw = root.toString()
        LectureCache.put(appContext, "carnet:hors-ligne", preparedRaw)
        ApiSettings.offlinePack = root
        // Lectures principales, chacune mise en cache si elle aboutit.
        for (path in listOf(
            "/tontinier/dashboard", "/tontinier/caisse", "/tontinier/clients",
            "/tontinier/client-requests",
            "/tontinier/favorites",
            "/tontinier/tontines?limit=500&status=active", "/tontinier/tontines?limit=500&status=closed",
            "/tontinier/tontines?limit=500", "/tontinier/transactions?limit=100", "/tontinier/activite?limit=5",
            "/cartes-papier", "/tontinier/cartes-perdues", "/tontinier/benefits",
            "/tontinier/profile", "/tontinier/deposit-numbers",
            "/tontinier/liberte", "/notifications?limit=60",
            "/offline/quarantaine",
            "/geo/countries",
        )) {
            // Each path has its own runCatching, so one thrown error does not skip the paths after
            // it.
            runCatching {
                // The full path, query string included, is both the request and the cache key. For
                // example, active tontines are stored under
                // "/tontinier/tontines?limit=500&status=active".
                val pre = ApiClient.get(appContext, path)
                if (pre is ApiResult.Success) {
                    LectureCache.put(appContext, path, pre.data.toString())
                } // best-effort : ce qui est déjà en cache est conservé
            }
        }
        // Listes des pays des clients des fiches, plus le pays par défaut et le Bénin.
        runCatching {
            val geoPayload = root.optJSONObject("geo")
            val countries = ApiSettings.objects(geoPayload?.optJSONArray("pays"))
            // Fiches without a clients object are dropped by mapNotNull.
            val usedIds = ApiSettings.objects(root.optJSONArray("fiches"))
                .mapNotNull { it.optJSONObject("clients")?.optString("country_id") }
                .toSet()
            // Example: a fiche with country_id "7", a country {id "7", code "ci"} and a current
            // code of "BJ" give ci, BJ, BJ. The length filter, uppercase and distinct then turn
            // these into CI, BJ.
            val codes = countries
                .filter { it.optString("id") in usedIds }
                .map { it.optString("code") }
                .plus(PhoneCountries.current().code)
                .plus("BJ")
                .filter { it.length == 2 }
                .map { it.uppercase(Locale.ROOT) }
                .distinct()
            // The codes load one after another inside a single runCatching, so a throw stops the
            // remaining codes.
            for (code in codes) {
                withContext(Dispatchers.IO) { CountryListLoader(code, appContext, false).invoke() }
            }
        }
        ApiSettings.prefetchExtras(appContext)
        runCatching { ApiSettings.prefetchDetails(appContext) }
        runCatching {
            // On success the whole response is kept as a string under "carnet" in the
            // "carnet_numeros" preferences. apply writes it asynchronously.
            val numbers = ApiClient.get(appContext, "/tontinier/hors-ligne/carnet-numeros")
            if (numbers is ApiResult.Success) {
                appContext.getSharedPreferences("carnet_numeros", Context.MODE_PRIVATE).edit()
                    .putString("carnet", numbers.data.toString()).apply()
            }
        }
        // The counts come from the pack arrays, or 0 when an array is absent. gardeLe is a fresh
        // time, taken later than garde_le.
        val result = OfflineReadiness(
            tontines = root.optJSONArray("tontines")?.length() ?: 0,
            fiches = root.optJSONArray("fiches")?.length() ?: 0,
            visagesGardes = preparedPhotos,
            gardeLe = System.currentTimeMillis(),
        )
        // Published before the face scan, so observers see readiness without waiting for it.
        ApiSettings.readiness.value = result
        // The "visages_doublons" setting counts as on when it has never been stored.
        if (checkDuplicates && appContext.getSharedPreferences("reglages", Context.MODE_PRIVATE)
                .getBoolean("visages_doublons", true)
        ) {
            // Analyse des doublons de visages sur le fil d'E/S ; un échec est ignoré.
            runCatching {
                val faces = ApiSettings.faceProfiles(appContext)
                val onDone = AppVersionFetcher(appContext, 0)
                val embedding = FloatArray(192)
                val matches = DuplicateMatches()
                val workers = WorkerPool(3)
                // withContext suspends until the scan finishes, so the result is returned only
                // after it.
                withContext(Dispatchers.IO) {
                    SimilarityScanner(appContext, faces, matches, onDone, workers, embedding, 101).invoke()
                }
            }
        }
        return result
    }
}
