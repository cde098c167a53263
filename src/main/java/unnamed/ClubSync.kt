/*
 * The club list's store under the name several screens give it (R8 kept it as another class):
 * every member hands on to ClubRepository. revision (refreshCounter) is a snapshot int state that
 * follows ClubRepository.clubsFlow, so a screen reading it recomposes when the clubs change.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

object ClubSync {
    @JvmField
    val instance: ClubSync = this
    @JvmField
    val a: ClubSync = this

    /** Bumped each time ClubRepository.clubsFlow moves (a new club list to read). */
    @JvmField
    val revision: IntStateWrapper = IntStateFactory.mutableIntStateOf(ClubRepository.clubsFlow.value)
    @JvmField
    val refreshCounter: IntStateWrapper = revision

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).launch {
            ClubRepository.clubsFlow.collect { revision.intValue = it }
        }
    }

    var activeClubId: String?
        get() = ClubRepository.activeClubId
        set(value) { ClubRepository.activeClubId = value }

    @JvmStatic
    fun todayDate(): String = ClubRepository.todayDate()

    @JvmStatic
    fun buildEvent(mask: Int, type: String, data: JSONObject?): JSONObject = ClubRepository.buildEvent(mask, type, data)

    @JvmStatic
    fun f(mask: Int, type: String, data: JSONObject?): JSONObject = ClubRepository.buildEvent(mask, type, data)

    @JvmStatic
    fun createClub(name: String, rules: JSONObject): JSONObject = ClubRepository.createClub(name, rules)

    @JvmStatic
    fun getDocumentsDir(context: Context): File = ClubRepository.documentsDir(context)

    @JvmStatic
    fun loadLots(context: Context): ArrayList<ActionInfo> = ClubRepository.loadLots(context)

    /** Gestures that may go without a transaction token need no PIN confirmation either. */
    /** (The tontine screens hand their gesture lists on as List<*>?, null for none.) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun skipsConfirmation(gestes: List<*>?): Boolean = ClubRepository.isOfflineCompatible(gestes.orEmpty() as List<JSONObject>)

    @Suppress("UNCHECKED_CAST")
    suspend fun submitLot(
        context: Context, clubId: String, gestes: List<*>?, token: String?,
        offlineAllowed: Boolean, clubJson: JSONObject?
    ): ActionOutcome = ClubRepository.submitLot(context, clubId, gestes.orEmpty() as List<JSONObject>, token, offlineAllowed, clubJson)

    // ---- the about screen's contact line
    /** One contact line: the icon, the channel and its address; a tap opens it. */
    @JvmStatic
    fun contactRow(icon: aL, label: String, value: String, onClick: qI, composer: Vp, changed: Int) {
        ContactRow.draw(icon, label, value, onClick, composer, changed)
    }
}
