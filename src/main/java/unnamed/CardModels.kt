/*
 * The collection-card designs a tontinier can choose for his paper and virtual cards
 * (PaperCardScreens' model choice; the card's "modele"): their names, and each one's description
 * (titre, style) — built in for "signature", the app's own layout, else read from the assets'
 * cartes/<name>.json when a design is shipped there.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object CardModels {
    /** The models offered, in the order the choice list shows them. */
    @JvmField val names: List<String> = listOf("signature")

    /** A model's description, or null for a model the app has no description of. */
    @JvmStatic fun load(context: Context, model: String): JSONObject? {
        if (model == "signature") {
            return JSONObject().put("titre", "Signature").put("style", Strings.localized("Classique", "Classic"))
        }
        return runCatching { context.assets.open("cartes/$model.json").bufferedReader().use { JSONObject(it.readText()) } }.getOrNull()
    }
}
