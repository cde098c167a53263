/*
 * Checks a code online and, when offline, compares it with the stored card's barcode. In both
 * cases the mine flag is cleared when done.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Verifies a paper card code against /cartes-papier/verifier/{code}.
suspend fun codeVerifyCoroutine(fetchCards: AppSessionManager, fetchResult: androidx.compose.runtime.MutableState<in JSONObject>, mine: androidx.compose.runtime.MutableState<in Boolean>, context: Context, value: String) {
    val response = ApiClient2.get(context, "/cartes-papier/verifier/$value")
    // Any response that is not offline goes to handleStatus, whether it succeeded or failed, and
    // handleStatus gets the setter for fetchResult.
    if (response !is OfflineResult) {
        PaperCardScreens.handleStatus(fetchCards, response) { fetchResult.value = it }
        mine.value = false
        return
    }
    // Offline: compare the code with the barcode of the locally stored card.
    val myCard = withContext(Dispatchers.IO) { PaperCardsLoader(context, null).invokeSuspend(Unit) as JSONObject? }
    val ident = myCard?.optJSONObject("identite") ?: JSONObject()
    // This is null when no card is stored, so a missing card never matches value.
    val localBarcode = myCard?.let { ScreenDataLoader.optStringOrEmpty("code_barres", it) }
    if (localBarcode == value) {
        fetchResult.value = JSONObject()
            .put("authentique", true)
            .put("mienne", true)
            .put("numero", value.chunked(4).joinToString(" "))
            .put("tontinier", ScreenDataLoader.optStringOrEmpty("entreprise", ident).ifBlank { ScreenDataLoader.optStringOrEmpty("nom", ident) })
            .put("tontinier_nom", ScreenDataLoader.optStringOrEmpty("nom", ident))
    } else {
        fetchCards.showMessage(
            Strings.localized(
                "Sans réseau : ce code n'est pas le vôtre. Vérifiez-le avec du réseau.",
                "Offline: this code isn't yours. Check it with network.",
            ),
            true,
        )
    }
    mine.value = false
}
