/*
 * The edit CardCreator applies to the stored card choices of the collector's number (CardSender.
 * updateCardConfig): kind 1 stores the chosen virtual card model and marks it as waiting to be sent.
 */
package unnamed

import org.json.JSONObject

class CardConfigEdit(@JvmField val value: String, @JvmField val kind: Int) : (JSONObject) -> Unit {
    override fun invoke(config: JSONObject) {
        // Only kind 1 (the model) is called; the waiting flag is what generateCardsSafely sends and clears.
        if (kind == 1) {
            config.put("modele", value)
            config.put("modele_attend", true)
        }
    }
}
