/*
 * Checks a lot of club gestures before it is sent or queued: the club's journal (known gestures,
 * then the new ones) is replayed through the rules engine (Tontine.buildClub), which throws a
 * ValidationException at the first gesture the rules refuse.
 */
package unnamed

import org.json.JSONObject

object ClubValidator {
    fun validate(rules: JSONObject, existing: ActionInfo?, gestes: List<JSONObject>, clubJson: JSONObject?) {
        val journal = ArrayList<Any?>()
        existing?.gestes?.let { journal.addAll(it) }
        journal.addAll(gestes)
        // The club secret checks draws; a club created in this lot carries it in its JSON.
        Tontine.INSTANCE.buildClub(rules, journal, existing?.secret ?: clubJson?.optString("secret"))
    }
}
