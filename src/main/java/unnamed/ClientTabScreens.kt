/*
 * The client's Cards and Activity tabs and the notification centre (screen functions the missing
 * ComposeScreen switch called), built from the first-commit pieces they own: Cards is the "My cards"
 * headline and its empty state (ContentSlotLambda 14); Activity is the list page PageContent2 variant 3
 * (header, search, totals, operations); Notifications is NotificationListContent over GET /notifications?limit=60;
 * Discussions is DynamicScreenContent kind 6 over GET /chat/conversations; a club's page (Club2) is the
 * club's header and figures (ClubScreens) from the clubs ClubRepository keeps.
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
    /** Java entry of ClientCardsScreenUi (RouteContent: CardsDestination). */
    @JvmStatic fun ClientCardsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientCardsScreenUi(session) }

    /**
     * The client's cards: the headline and, while no card is known, the empty state (no first-commit
     * line names the endpoint that lists a client's cards, so none is read).
     */
    @Composable fun ClientCardsScreenUi(session: AppSessionManager) {
        ThemedSection(ScreenRoute.CARTES) {
            val colors = ThemeTokens.typography.current as ColorScheme2
            Column(Modifier.fillMaxWidth().padding(18.dp)) {
                val wrapper = ComposerWrapper.wrap(currentComposer)
                UiComponentsKt.StyledText(Strings.localize("Mes cartes", "My cards"), AppTypography.headlineStyle, colors.encre, Modifier, false, 0, wrapper, 48, 56)
                UiComponents.EmptyState(Strings.localize("Pas encore de carte.", "No card yet."), Icons.CARD, null, false, wrapper, 0, 12)
            }
        }
    }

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

    /** The club's header (name, gestures waiting to be sent) and its figures replayed from its journal (Club.clubState). */
    @Composable fun ClubPageScreenUi(session: AppSessionManager, clubId: String) {
        val context = LocalContext.current
        val version = ClubRepository.clubsFlow.collectAsState().value
        val club = remember(clubId, version) { ClubRepository.findClub(context, clubId) }
        ThemedSection(ScreenRoute.TONTINES) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (club == null) {
                    ClubUi.clubHeaderUi(session, clubId, "")
                } else {
                    ClubScreens.ClubHeaderUi(session, club)
                    val state = club.clubState.value
                    if (state != null) ClubScreens.clubDetailsUi(session, club, state)
                }
            }
        }
    }
}
