/*
 * One scheduled advance on the cash projection screen (ClubListContent, TontineScreens2.
 * RoundSchedule): a club card whose body is the first-commit PaymentSplitLambda kind 0 (the member,
 * the day and amount, what the collector puts from their pocket against the limit, and a button
 * that moves the advance to the next round's day). Here only its captures are worked out.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClientItemRenderer(
    @JvmField val state: ClubState,
    @JvmField val entry: ClientEntry,
    @JvmField val projections: List<*>,
    @JvmField val threshold: Long,
    @JvmField val session: AppSessionManager,
    @JvmField val club: ActionInfo,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            val member = state.members[entry.memberId] as? ClubMember
            val rounds = projections.filterIsInstance<Projection>()
            // The round that pays the advance; below zero its cash is what the collector advances from their pocket.
            val projection = rounds.firstOrNull { p -> (p.sorties as? List<*>)?.contains(entry) == true }
            val pocket = if (projection == null) 0L else minOf(entry.amount, maxOf(0L, -projection.solde))
            val next = if (projection == null) null else rounds.firstOrNull { p -> p.tour > projection.tour }
            ClubUi.cardUi(Modifier.padding(horizontal = 16.dp, vertical = 6.dp), padding = 14f, onClick = null,
                content = Jo(-1057911800, PaymentSplitLambda(pocket, threshold, next, session, club, entry, member), true))
        }
        return Unit
    }
}
