/*
 * The collector's members' contracts (route Contrats, the collector menu's "Contracts",
 * ActionRunnable 26), whose screen function is not in the tree (RouteContent joins it): for each of
 * the collector's clubs (ClubRepository's clubs, as the "My clubs" page reads them, each replayed by
 * the rules: Club.clubState), the first-commit club header (ClubOptionItem kind 11) and one
 * first-commit member row per member (ClubOptionItem kind 12: "signed" / "not signed", the unsigned
 * ones highlighted), whose tap opens the member's page, where the contract is signed or its PDF
 * downloaded ("Rules and contract"); built like AdvanceScreens in the route scaffold.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

object ContractListScreen {
    /** Java entry of ContractsUi (RouteContent: Contrats). */
    @JvmStatic fun contracts(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ContractsUi(session) }

    @Composable fun ContractsUi(session: AppSessionManager) {
        val context = LocalContext.current
        val version = ClubRepository.clubsFlow.collectAsState().value
        LaunchedEffect(Unit) { ClubRepository.initializeOffline(context) }
        val vm = session as TontineViewModel
        val clubs = androidx.compose.runtime.remember(version) { ClubRepository.loadLots(context) }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.FICHE, true, null, { scope ->
            val list = scope as tP
            for (club in clubs) {
                val state = club.clubState.value ?: continue
                tP.c(list, "c" + club.id, Jo(0x636c75, ClubOptionItem(vm, club as Any, state as Any, null as Any?, 11), true), 3)
                for (member in state.members()) {
                    if (member !is Contribution) continue
                    tP.c(list, club.id + "/" + member.id, Jo(0x6d656d, ClubOptionItem(vm, member as Any, state as Any, club.id, 12), true), 3)
                }
            }
        })
    }
}
