/*
 * The client's Home, Tontines, Cards and Activity tabs and the notification centre (screen functions the missing
 * ComposeScreen switch called), built from the first-commit pieces they own: Cards is the shared cards screen
 * (showCardsScreen) over the client's tontine, or the Fond content ContentSlotLambda 14 ("My cards" and its empty state); Home is "My tontines", "Latest
 * stamps" and "Join a collector" (HomeItemRenderer 18, 19, 26) around the savings card, the tontine rows and the
 * latest operations; Tontines is TontinesSection's header and a row per tontine (TontineItemContent 2); Activity is
 * the list page PageContent2 variant 3 (header, search, totals, operations); their data is ClientReads'; Notifications is NotificationListContent over GET /notifications?limit=60, under the chips of TontineListContent2 kind 2;
 * Discussions is DynamicScreenContent kind 6 over GET /chat/conversations (and a collector's clients as the
 * contacts to start one with); a club's page (Club2) is the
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
import androidx.compose.runtime.LaunchedEffect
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
     * The client's cards: the first-commit shared cards screen (showCardsScreen, all cards, no back
     * button) over the stamp cards of the client's first active tontine (GET /client/tontines/<id>/cartes);
     * with no tontine, the first-commit Fond content ContentSlotLambda 14 ("My cards", "No card yet.").
     */
    @Composable fun ClientCardsScreenUi(session: AppSessionManager) {
        val tontines = ClientReads.tontines(session)
        val tontine = tontines.firstOrNull { it.optString("status") == "active" } ?: tontines.firstOrNull()
        if (tontine == null) {
            UiComponentsKt.ThemedSection(ScreenRoute.CARTES, null, ComposeLambda(0x2e1a70, ContentSlotLambda.SLOT_14, true), ComposerWrapper.wrap(currentComposer) as Vp, 0, 2)
        } else {
            val id = JsonUtils.optStringOrEmpty("id", tontine)
            showCardsScreen(session, "/client/tontines/$id/cartes", id, Localizer.text("Mes cartes", "My cards"), false, true)
        }
    }

    /** Java entry of ClientOperationsScreenUi (RouteContent: ActivityDestination / ClientOperations). */
    @JvmStatic fun ClientOperationsScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientOperationsScreenUi(session) }

    /**
     * The client's operations: PageContent2's variant 3 (the "Activity" header with the collectors, the
     * search, the offline banner, the empty state, the operations grouped by day) over the client's
     * operations (ClientReads.operations, whose state is the list's TotalsState); the search keeps the
     * operations whose stamp, amount, tontine number or type holds the typed text.
     */
    @Composable fun ClientOperationsScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val totals = ClientReads.operations(session, 100)
        val tontines = ClientReads.tontines(session)
        val search: MutableState2 = remember { StateWrapper.wrap(mutableStateOf("")) }
        val query = (search.value as? String ?: "").trim().lowercase()
        val all = ClientReads.list(totals)
        val operations = if (query.isEmpty()) all else all.filter { op ->
            val t = op.optJSONObject("tontines") ?: org.json.JSONObject()
            listOf(op.optString("stamp_code"), StakeJsonUtils.formatAmount(op.optDouble("amount", 0.0)), op.optLong("amount").toString(),
                t.optString("display_id"), op.optString("type")).any { it.lowercase().contains(query) }
        }
        val collectors = ArrayList<Any?>(tontines.mapNotNull { it.optJSONObject("tontinier") }.distinctBy { it.optString("id") }
            .map { org.json.JSONObject().put("id", it.optString("id")).put("full_name", it.optString("full_name")).put("telephone", it.optString("whatsapp")) })
        // A tapped row (WalletScreens.OperationRow selects its id) opens that operation's sheet, as the
        // collector's rows do (PushEventAction 24: the transaction sheet, with the client's receipt line).
        val selected = session.selectedItem.value
        LaunchedEffect(selected, all) {
            val op = all.firstOrNull { it.optString("id") == selected }
            if (selected != null && op != null) {
                session.selectedItem.value = null
                PushEventAction(session, op, 24).invoke()
            }
        }
        val content = remember(session, colors, totals, operations, collectors) {
            PageContent2(totals, ArrayList<Any?>(operations), collectors, colors, session, context, search)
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
                // The chips "Read all" (while one is unread) and "Delete read" (once one is read).
                ClubScope.item(lazy, null, Jo(0x2e1a6d, TontineListContent2(list.count { !it.optBoolean("is_read") }, colors, session, context, list), true), 3)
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
        // The contacts to start one with ("Pick a contact below"): a collector's clients, their users as
        // GET /tontinier/clients nests them; filtered by the search.
        val fiches = if (session.role() != ClubType.CLIENT) JsonUtils.toJsonObjectList(ScreenDataLoader.load(session, "/tontinier/clients", false).asArray()) else emptyList()
        val contacts = fiches.mapNotNull { it.optJSONObject("clients")?.optJSONObject("users") }.filter { JsonUtils.optStringOrEmpty("id", it).isNotEmpty() }
        val query = (search.value as String).trim()
        val shown = contacts.filter { query.isEmpty() || JsonUtils.optStringOrEmpty("full_name", it).contains(query, true) || JsonUtils.optStringOrEmpty("whatsapp", it).contains(query) }
        val content = remember(session, colors, chats, me, contacts, shown) {
            DynamicScreenContent(ArrayList<Any?>(contacts), ArrayList<Any?>(shown), chats, session, me, colors, search, context)
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.ACCUEIL, true, null, content as Function1<Any?, *>)
    }

    // Added: a club's page (RouteContent: Club2, pushed by ClubActions, OpenClubAction, ClubCreateTask)
    /** Java entry of ClubPageScreenUi. */
    @JvmStatic fun ClubPageScreen(session: AppSessionManager, clubId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClubPageScreenUi(session, clubId) }

    /**
     * The first-commit club page PageClubContent2 (header card with the members and the share-out
     * date and the club's sheet button, ClubSectionLambda 1; money summary, meeting / loan buttons (an AVEC; another
     * club: collect / pay and the next rounds), gestures waiting to be sent, savings with the
     * amount out on loan, one row per open loan, the club details sheet) in the PageClub scaffold,
     * over the club's journal replayed by the rules (Club.clubState); while it takes members, the add / start buttons.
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
        // While the club takes members, its bottom buttons are the first-commit ClubItemRenderer 20 ("Add a member",
        // and "Start the club" once it has enough members); a vI of its own, as it is also a Function1 to Kotlin's arity check.
        val buttons = if (state?.status == "inscription") ClubItemRenderer(state as Any, session, club!!.id, 20).let { vI { p, k, c -> it.f(p, k, c) } } else null
        DrawConstants.Screen(330, buttons, content, ComposerWrapper.wrap(currentComposer), 0, 0)
    }

    // Added: the client's Home and Tontines tabs (RouteContent: HomeDestination / ClientHome and TontinesDestination for a client)
    /** Java entry of ClientHomeScreenUi. */
    @JvmStatic fun ClientHomeScreen(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientHomeScreenUi(session) }

    /**
     * The client's home: the savings card (SavingsSummaryItem: the balance, available amount, advance due
     * and fees summed over the client's tontines), the tiles Pay, Withdraw, Cards and Receipts (TransactionListContent 5,
     * over the client's first active tontine), "My tontines" with a row per tontine (TontineItemContent 2)
     * and its "see all" to the Tontines tab, a card per club the client is a member of (ScreenItemContent 8 over
     * GET /clubs/client, opening the club's StakeDetail), "Latest stamps" with the last operations (OperationListContent 3)
     * and its link to the Activity tab, and the "Join a collector" card.
     */
    @Composable fun ClientHomeScreenUi(session: AppSessionManager) {
        val vm = session as TontineViewModel
        val colors = ThemeTokens.typography.current as ColorScheme2
        val tontines = ClientReads.tontines(session)
        val latest = ClientReads.list(ClientReads.operations(session, 5))
        val clubs = JsonUtils.toJsonObjectList(ScreenDataLoader.load(session, "/clubs/client", false).asArray())
        val hidden: MutableState2 = remember { StateWrapper.wrap(mutableStateOf(false)) }
        val sums = remember(tontines) { tontines.mapNotNull { BalanceUtils.parseClientDefault(session, it) } }
        val content = remember(vm, colors, tontines, latest, clubs) {
            { scope: Any? ->
                val lazy = scope as androidx.compose.foundation.lazy.LazyListScope
                // The user header (TontineCards.drawUserHeader(0, 0, composer, vm, sous)) waits for the composer
                // border mend: its ScreenDataLoader.load, a Kotlin remember called with the wrapper, reads the
                // project's empty-slot sentinel (ClassCastException NotificationHelper -> LedgerState).
                ClubScope.item(lazy, null, Jo(0x2e1a76, SavingsSummaryItem(sums.sumOf { it.balance }, tontines.size, hidden,
                    sums.sumOf { it.withdrawableNow }, sums.sumOf { it.advanceDue }, sums.sumOf { it.reservedFees }), true), 3)
                ClubScope.item(lazy, null, Jo(0x2e1a79, TransactionListContent(ArrayList<Any?>(tontines), session, 5), true), 3)
                ClubScope.item(lazy, null, Jo(0x2e1a71, HomeItemRenderer(18, vm), true), 3)
                for (tontine in tontines) {
                    ClubScope.item(lazy, JsonUtils.optStringOrEmpty("id", tontine), Jo(0x2e1a77, TontineItemContent(2, colors, session, tontine), true), 2)
                }
                for (club in clubs) {
                    ClubScope.item(lazy, JsonUtils.optStringOrEmpty("id", club), Jo(0x2e1a7a, ScreenItemContent(session, club, 8), true), 2)
                }
                ClubScope.item(lazy, null, Jo(0x2e1a72, HomeItemRenderer(19, vm), true), 3)
                if (latest.isNotEmpty()) ClubScope.item(lazy, null, Jo(0x2e1a78, OperationListContent(3, session, latest), true), 3)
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
     * per tontine (TontineItemContent 2), over the client's tontines (ClientReads.tontines).
     */
    @Composable fun ClientTontinesScreenUi(session: AppSessionManager) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val tontines = ArrayList<org.json.JSONObject>(ClientReads.tontines(session))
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
