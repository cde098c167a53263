/*
 * The collector's "My clubs" screen (route kx, More -> My clubs; the screen function the missing switch
 * called): the first-commit page ClubPageContent5 (header, pocket/profit tiles, new-club button, one card
 * per club opening Club2) in the PageClub scaffold (DrawConstants.Screen), over ClubRepository's clubs;
 * and the new-tontine page (route ux), the first-commit PageClubContent5 kind 1 in the same scaffold.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object ClubListScreen {
    /** Java entry of ClubsScreenUi (RouteContent: kx). */
    @JvmStatic fun ClubsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClubsScreenUi(session) }

    /**
     * Reads the clubs again from GET /clubs on entry (ClubRepository.initializeOffline; the cached
     * list meanwhile) and after every change (clubsFlow), and fills ClubPageContent5 with them: the
     * query state of its search, today's date (the club cards' day), and the two tiles' sums.
     */
    @Composable fun ClubsScreenUi(session: AppSessionManager) {
        val context = LocalContext.current
        val version = ClubRepository.clubsFlow.collectAsState().value
        LaunchedEffect(Unit) { ClubRepository.initializeOffline(context) }
        val clubs = remember(version) { ClubRepository.loadLots(context) }
        val query = remember { MutableStateFactory.mutableStateOf(null, null) as cV }
        val today = ClubRepository.todayDate()
        val content = remember(clubs, query) {
            ClubPageContent5(clubs, session, query, pocket(clubs, today), profitToCome(clubs), today)
        }
        DrawConstants.Screen(330, null, content, ComposerWrapper.wrap(currentComposer), 0, 2)
    }

    /**
     * "Your pocket": what the clubs' cash cannot cover of what it owes on [today] (Tontine.poche), so
     * what comes from the organiser's pocket, summed over the clubs whose journal replays.
     */
    @JvmStatic fun pocket(clubs: List<ActionInfo>, today: String): Long =
        clubs.sumOf { club -> club.clubState.value?.let { maxOf(Tontine.poche(it, today) - it.cash, 0L) } ?: 0L }

    /** "Profit to come": the clubs' gain as the server gives it, else the organiser's share so far. */
    @JvmStatic fun profitToCome(clubs: List<ActionInfo>): Long =
        clubs.sumOf { club -> club.gain ?: club.clubState.value?.organizerShare ?: 0L }

    // Added: the new-tontine page (route ux, the tontines header's "New"), PageClubContent5 kind 1.
    /** Java entry of NewTontineScreenUi (RouteContent: ux). */
    @JvmStatic fun NewTontineScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { NewTontineScreenUi(session) }

    /** "Create a tontine": its header, the Tontine Club card, and one card per form (Classic, Fixed term, Flexible). */
    @Composable fun NewTontineScreenUi(session: AppSessionManager) {
        val content = remember(session) { PageClubContent5(1, session) }
        DrawConstants.Screen(330, null, content, ComposerWrapper.wrap(currentComposer), 0, 2)
    }
}

