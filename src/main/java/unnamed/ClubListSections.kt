/*
 * Sections the club and offline lists add to their LazyColumn (R8-merged content lambdas, kind
 * fixed by the constructor) that no first-commit file holds: the server quarantine section of the
 * offline sync screen (ListScreenContent3, kind 7), the foot of a planche (kind 8) and the head of a
 * club's collect page (MemberPageLambda, kind 4). Each draws on the real composer (ClubUi.ui)
 * with the shared hub pieces (HubWidgets).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Kind 7: the operations the server holds in quarantine (count from /offline/quarantaine), with
 * the way to the quarantine screen; the list adds it only when count > 0.
 */
class SectionContentFactory(
    private val colors: ColorScheme2?,
    private val session: AppSessionManager?,
    private val count: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : vI {
    private var lines: List<*>? = null
    private var onLeave: Function0<*>? = null
    private var club: ClubState? = null

    /** Kind 4: the head of the collect page, the turn being collected (count) and its stake. */
    constructor(session: TontineViewModel, count: Int, club: ClubState, kind: Int) : this(null, session, count, kind, false) {
        this.club = club
    }

    /** Kind 8: the foot of a planche (stamped count, its deposit lines, the way out of the sheet). */
    constructor(count: Int, lines: java.util.ArrayList<*>, onLeave: Function0<*>, kind: Int) : this(null, null, count, kind, false) {
        this.lines = lines
        this.onLeave = onLeave
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { when (kind) { 8 -> plancheFootUi(); 4 -> collectHeadUi(); else -> quarantineUi() } }
        return Tg0.a
    }

    /** The sheet's foot: how many deposit cards are stamped, and the button that leaves the sheet. */
    @Composable private fun plancheFootUi() {
        val scheme = hubScheme()
        val total = lines?.size ?: 0
        Text(
            pick("$count carte(s) tamponnée(s) sur $total", "$count of $total card(s) stamped"),
            Modifier.padding(horizontal = 16.dp), color = hubColor(scheme.encreDouce), fontSize = 13.sp,
        )
        hubButton(pick("Quitter la planche", "Leave the sheet"), null, null, Modifier.padding(horizontal = 16.dp), 0f, null, true, true, { onLeave?.invoke() })
    }

    @Composable private fun collectHeadUi() {
        val scheme = hubScheme()
        val stake = club?.rules?.stake ?: 0L
        Text(pick("Tour $count", "Turn $count"), Modifier.padding(horizontal = 16.dp), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(pick("Mise : ", "Stake: ") + Strings.c(stake), Modifier.padding(horizontal = 16.dp), color = hubColor(scheme.encreDouce), fontSize = 14.sp)
    }

    @Composable private fun quarantineUi() {
        val scheme = colors ?: hubScheme()
        hubCard(Modifier.padding(horizontal = 16.dp)) {
            Text(pick("En quarantaine sur le serveur", "Quarantined on the server"), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text(
                pick("$count opération(s) reçue(s) mais mise(s) de côté : vérifiez-les.", "$count operation(s) received but set aside: check them."),
                color = hubColor(scheme.encreDouce), fontSize = 14.sp,
            )
            hubButton(pick("Voir la quarantaine", "See the quarantine"), null, null, Modifier, 0f, null, true, true, { session?.pushScreen(Quarantaine) })
        }
    }
}
