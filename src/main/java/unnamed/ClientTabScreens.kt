/*
 * The client's Home, Tontines, Cards and Activity tabs and the notification centre (screen functions the missing
 * ComposeScreen switch called), built from the first-commit pieces they own: Cards is the Fond content
 * ContentSlotLambda 14 ("My cards" and its empty state); Home is "My tontines", "Latest
 * stamps" and "Join a collector" (HomeItemRenderer 18, 19, 26); Tontines is TontinesSection's header and a
 * row per tontine (TontineItemContent 2); Activity is the list page PageContent2 variant 3
 * (header, search, totals, operations); Notifications is NotificationListContent over GET /notifications?limit=60;
 * Discussions is DynamicScreenContent kind 6 over GET /chat/conversations; a club's page (Club2) is the
 * first-commit club page PageClubContent2 over the club ClubRepository keeps.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object ClientTabScreens {
    /** The client's cards (RouteContent: CardsDestination): the first-commit Fond content ContentSlotLambda 14. */
    @JvmStatic fun ClientCardsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        UiComponentsKt.ThemedSection(ScreenRoute.CARTES, null, ComposeLambda(0x2e1a70, ContentSlotLambda.SLOT_14, true), composer as Vp, 0, 2)

    /** Java entry of ClientOperationsScreenUi (RouteContent: ActivityDestination / ClientOperations). */
    @JvmStatic fun ClientOperationsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientOperationsScreenUi(session) }

    /**
     * The client's operations: PageContent2's variant 3 (the "Activity" header with the collectors, the
     * search, the offline banner, the empty state, the operations grouped by day). No first-commit line
     * names the endpoint of a client's operations, so the list starts loaded and empty.
     */
    @Composable fun ClientOperationsScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val totals = remember { TotalsState().also { it.loading.value = false } }
        val search: MutableState2 = remember { StateWrapper.wrap(mutableStateOf("")) }
        val content = remember(session, colors) {
            PageContent2(totals, ArrayList<Any?>(), ArrayList<Any?>(), colors, session, context, search)
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.TONTINES, true, null, content as Function1<Any?, *>)
    }

    // Added: the notification centre (RouteContent: Cx, the home header's bell; Notifications)
    /** Java entry of NotificationsScreenUi. */
    @JvmStatic fun NotificationsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { NotificationsScreenUi(session) }

    /** The signed-in user's notifications (the path PrefetchOfflineData warms up), in one card of rows. */
    @Composable fun NotificationsScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val state = ScreenDataLoader.load(session, "/notifications?limit=60")
        val list = JsonUtils.toJsonObjectList(state.asArray())
        val content = remember(session, colors, state, list) {
            { scope: Any? ->
                val lazy = scope as androidx.compose.foundation.lazy.LazyListScope
                ClubScope.item(lazy, null, Jo(0x2e1a6b, { _: Any?, c: Any?, _: Any? ->
                    UiComponentsKt.text(Strings.localize("Notifications", "Notifications"), AppTypography.headlineStyle, colors.encre, null, false, 0, c as Vp, 48, 56)
                    Unit
                }, true), 3)
                ClubScope.item(lazy, null, Jo(0x2e1a6c, NotificationListContent(state, list, session, context, colors, 1), true), 3)
            }
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.ACCUEIL, true, null, content)
    }

    // Added: the discussions (RouteContent: DiscussionsScreen, MessageEvent)
    /** Java entry of ChatsScreenUi. */
    @JvmStatic fun ChatsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ChatsScreenUi(session) }

    /**
     * The user's conversations: DynamicScreenContent kind 6 (the "Chats" bar, the conversation cards; the
     * search over contacts to start one shows only when contacts are listed, none here).
     */
    @Composable fun ChatsScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val state = ScreenDataLoader.load(session, "/chat/conversations", false)
        val chats = JsonUtils.toJsonObjectList(state.asArray())
        val me = (session.sessionStore.user as? org.json.JSONObject)?.let { JsonUtils.optStringOrEmpty("id", it) } ?: ""
        val search: cV = remember { StateWrapper.wrap(mutableStateOf("")) }
        val content = remember(session, colors, chats, me) {
            DynamicScreenContent(ArrayList<Any?>(), ArrayList<Any?>(), chats, session, me, colors, search, context)
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.ACCUEIL, true, null, content as Function1<Any?, *>)
    }

    // Added: a club's page (RouteContent: Club2, pushed by ClubActions, OpenClubAction, ClubCreateTask)
    /** Java entry of ClubPageScreenUi. */
    @JvmStatic fun ClubPageScreen(session: AppSessionManager, clubId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClubPageScreenUi(session, clubId) }

    /**
     * The first-commit club page PageClubContent2 (header card with the members and the share-out
     * date and the club's sheet button, ClubSectionLambda 1; money summary, meeting / loan buttons, gestures waiting to be sent, savings with the
     * amount out on loan, one row per open loan, the club details sheet) in the PageClub scaffold,
     * over the club's journal replayed by the rules (Club.clubState).
     */
    @Composable fun ClubPageScreenUi(session: AppSessionManager, clubId: String) {
        val context = LocalContext.current
        val version = ClubRepository.clubsFlow.collectAsState().value
        val club = remember(clubId, version) { ClubRepository.findClub(context, clubId) }
        val state = club?.clubState?.value
        val content: sI = remember(club, state) {
            if (club == null || state == null) sI { Tg0.a }
            else PageClubContent2(club, state, session as TontineViewModel, Jo(0x2e1a76, ClubSectionLambda(session, club, state, 1), true), club.id,
                state.loans.values.sumOf { Tontine.remainingPrincipal(it as Loan) }, ClubRepository.todayDate())
        }
        DrawConstants.Screen(330, null, content, ComposerWrapper.wrap(currentComposer), 0, 2)
    }

    // Added: the client's Home and Tontines tabs (RouteContent: HomeDestination / ClientHome and TontinesDestination for a client)
    /** Java entry of ClientHomeScreenUi. */
    @JvmStatic fun ClientHomeScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientHomeScreenUi(session) }

    /**
     * The client's home: the "My tontines" and "Latest stamps"
     * sections with their "see all" links to the Tontines and Activity tabs, and the "Join a collector" card.
     */
    @Composable fun ClientHomeScreenUi(session: AppSessionManager) {
        val vm = session as TontineViewModel
        val content = remember(vm) {
            { scope: Any? ->
                val lazy = scope as androidx.compose.foundation.lazy.LazyListScope
                // The user header (TontineCards.drawUserHeader(0, 0, composer, vm, sous)) waits for the composer
                // border mend: its ScreenDataLoader.load, a Kotlin remember called with the wrapper, reads the
                // project's empty-slot sentinel (ClassCastException NotificationHelper -> LedgerState).
                ClubScope.item(lazy, null, Jo(0x2e1a71, HomeItemRenderer(18, vm), true), 3)
                ClubScope.item(lazy, null, Jo(0x2e1a72, HomeItemRenderer(19, vm), true), 3)
                ClubScope.item(lazy, null, Jo(0x2e1a73, HomeItemRenderer(26, vm), true), 3)
            }
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.ACCUEIL, true, null, content)
    }

    /** Java entry of ClientTontinesScreenUi. */
    @JvmStatic fun ClientTontinesScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientTontinesScreenUi(session) }

    /**
     * The client's tontines: TontinesSection's "My tontines" header with the active count, then one row
     * per tontine (TontineItemContent 2). The list is the session's tontines (no first-commit line names
     * the endpoint of a client's tontines).
     */
    @Composable fun ClientTontinesScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val tontines = ArrayList<org.json.JSONObject>(session.tontines.value)
        val content = remember(session, colors, tontines) {
            { scope: Any? ->
                val lazy = scope as androidx.compose.foundation.lazy.LazyListScope
                ClubScope.item(lazy, null, Jo(0x2e1a74, TontinesSection(2, tontines), true), 3)
                for (tontine in tontines) {
                    ClubScope.item(lazy, JsonUtils.optStringOrEmpty("id", tontine), Jo(0x2e1a75, TontineItemContent(2, colors, session, tontine), true), 2)
                }
            }
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.TONTINES, true, null, content)
    }
}
