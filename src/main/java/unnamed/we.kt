/*
 * Content of the emergency pass screen (TontineScreens2.IllnessSection; R8 lambda class): under
 * the header card (SummaryItemContent 9), while no rank is chosen, the waiting ranks to pick from
 * (member and date); once one is, the first-commit step card StepPage (who goes on the next payout date, the rank they were, the reason) and the
 * first-commit RankShiftContent (the ranks before it, each one turn later). The screen's foot
 * (ComposeBlock 1) sends the rules' "urgence" gesture.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class we(
    @JvmField val visitedMember: Contribution?,
    @JvmField val eligibleProfiles: java.util.ArrayList<*>,
    @JvmField val viewModel: TontineViewModel,
    @JvmField val club: Club,
    @JvmField val state: ClubState,
    @JvmField val selectedMember: dZ,
    @JvmField val raisons: List<*>,
    @JvmField val date: String,
    @JvmField val reason: dZ,
    @JvmField val before: java.util.ArrayList<*>,
) : sI {
    override fun h(p1: Any?): Any {
        val scope = p1 as LazyListScope
        // The page's header card, "Emergency" over the club's name (the first-commit SummaryItemContent 9,
        // as the pause and solidarity pages open with SummaryItemContent 5 and 8).
        ClubScope.item(scope, null, ComposeLambda(0x5e0000, SummaryItemContent(viewModel, club, 9), true), 3)
        val chosen = visitedMember
        if (chosen == null) {
            scope.item { TontineWidgets.LabelUi(Strings.localized("Qui passe en urgence ?", "Who passes first?"), 0) }
            val ranks = state.payouts as List<*>
            for (index in eligibleProfiles.filterIsInstance<Int>()) {
                val profile = ranks.getOrNull(index) as? Profile ?: continue
                scope.item {
                    val member = state.members[profile.memberId] as? ContactItem
                    TontineWidgets.choiceChipUi((member?.name ?: "") + " · " + Tontine.formatDate(Tontine.dateAt(state, profile.turn)), false) { selectedMember.intValue = index }
                }
            }
            return Unit
        }
        ClubScope.item(scope, null, ComposeLambda(0x5e0001,
            StepPage(raisons, selectedMember as DrawRound, viewModel, chosen, date, state, reason as DrawRound, 1), true), 3)
        if (before.isNotEmpty()) {
            ClubScope.item(scope, null, ComposeLambda(0x5e0002,
                RankShiftContent(before, state, eligibleProfiles, viewModel, selectedMember as CardStateFlow, 1), true), 3)
        }
        return Unit
    }
}
