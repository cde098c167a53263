/*
 * The route switch: the content of the animated "ecran" switch (ComposeContentLambda2 kind 1) that
 * composes the screen of the view model's current route. Signed out: the welcome screen at the
 * root (the login screen once the collector mode is chosen; in client mode the login screen is the
 * welcome screen, whose "Check my tontine" pushes ClientState), ClientState, TontinierState(ref) (collector sign-up) and ResetPasswordScreen(token) (without a token, as the
 * login's "Forgot password?" pushes it: password recovery).
 * Signed in: a tontine's sheet (TontineDetail, and TontineActions after a new client's first tontine -> TontineScreens5.showFiche), the collector's
 * tontine list (TontinesDestination -> TontineCards.drawTontineList), the round (NoOpAction ->
 * TontineScreens7.tourneeScreen), the new-client form (NouveauClient -> ClientScreens.ClientSearchScreen) and
 * the client picker of a new tontine (ChoixClient -> ClientScreens.ClientListScreen), join requests (RequestsScreen -> TontineScreens6.ClientRequestsScreen),
 * the offline quarantine (Quarantaine -> OfflineScreensKt.showQuarantineScreen), a conversation
 * (Participant -> TontineScreens4.conversationScreen, the first-commit ConversationScreenContent),
 * the collector's dashboard and both roles' More page (TabScreens), the client list
 * (TontineScreens3.kt, body ScreenContentRenderer mode 1), deposit (Depot -> TontineScreens5.showStakeInput), new tontine
 * (TontineClientKey, body TontineContent2 kind 2), repaying an advance (RembourserAvance -> TontineScreens5.showAdvance, whose body is
 * RepayAdvanceCard), a tontine's cards (TontineIdKey), the client sheet (FicheClient/ClientDetail),
 * lost cards (LostCard, OldCard, ex), operations (TontinierOperations) and the paper/virtual card and
 * card-check screens (dx, fx, Yx: PaperCardScreens), offline and sending (Ux ->
 * OfflineScreensKt.showQuarantineBadge, whose list body is ListScreenContent3 mode 0), the full
 * backup (Jx -> ToolScreens.backup), profits (Benefices -> ProfitScreens.benefits, whose list body is
 * DynamicScreenContent 8), a tontine's current card (MemberSheet, the replaced card's chip ->
 * TontineCardsKt.showTontineCards), the new-club wizard (NouveauClub -> TontineFormat.CreateTontine)
 * and the client menu's About card (ActionRunnable 7 pushes the route named Quizz), and joining a collector (ClientState
 * signed in -> ClientJoinScreens.ClientJoin); every other route shows the About page
 * (ScreenComposables.showHomeScreen draws it) until its screen joins here (the
 * composables of each route: jobs.md section 4; the assistant is Yw.a -> ChatAssistantKt.AssistantChatScreen).
 * Security and devices (Tx -> SecurityScreens.security, whose list body is ListScreenContent5).
 * The stamp check (Zx -> StampScreens.check over LoadTamponCoroutine), the tools menu (MenuDestination ->
 * ToolScreens.tools, the More grid's "Tools"), referral (Parrainage -> ProfitScreens.referral), the plan
 * (FactureEvent, and vx, a limit card's "Upgrade" -> PlanScreens.plan).
 * History (Historique, the client home's "Receipts" tile, ClickAction2 23): a client's operations (ClientTabScreens.ClientOperationsScreen),
 * a collector's operations list (PaperCardScreens.showTransactionsList, ListScreenContent6 headed "All your tontine history").
 * The collector menu's Withdrawals (Retraits, ActionRunnable 27: that list on its "Withdr." chip) and Advances (Avance,
 * ActionRunnable 2 -> AdvanceScreens.advances, ScreenItemContent 16 over GET tontinier/avances).
 * Its Contracts (Contrats, ActionRunnable 26 -> ContractListScreen.contracts: each club's members, signed or not, ClubOptionItem 12).
 * A member's club (StakeDetail(club id), the client home's club card ScreenItemContent 8 -> TontineScreens2.ClientScreen over GET /clubs/client).
 * The client's Pay route (TermsScreen signed in as a client -> ClientPayScreens.ClientPay, body PaymentScreenContent) and
 * its proof of a transfer (ItemScreen -> ClientPayScreens.ClientProof, body ProofOfPaymentScreen).
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4 {
    public final MainActivity activity;

    public RouteContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TontineViewModel viewModel = this.activity.viewModel;
        if (!viewModel.getLoggedIn()) {
            if (route instanceof ClientState) {
                AuthScreens.showIdentifierScreen(viewModel, ui, 0);
            } else if (route instanceof TontinierState) {
                AuthScreens.showRegistrationScreen(viewModel, ((TontinierState) route).getRef(), ui, 0);
            } else if (route instanceof ResetPasswordScreen && ((ResetPasswordScreen) route).getToken().isEmpty()) {
                AuthScreens.showPasswordRecoveryScreen(viewModel, ui, 0);
            } else if (route instanceof ResetPasswordScreen) {
                AuthScreens.showNewPasswordScreen(viewModel, ((ResetPasswordScreen) route).getToken(), ui, 0);
            } else if ("tontinier".equals(viewModel.appMode.getValue())) {
                AuthScreens.showLoginScreen(viewModel, ui, 0);
            } else {
                AuthScreens.showWelcomeScreen(viewModel, ui, 0);
            }
        } else if (route instanceof TontineDetail) {
            TontineScreens5.showFiche(viewModel, ((TontineDetail) route).getTontineId(), ui, 0);
        } else if (route instanceof Screen.TontineActions) {
            TontineScreens5.showFiche(viewModel, ((Screen.TontineActions) route).getTontineId(), ui, 0);
        } else if (route == HomeDestination.INSTANCE && viewModel.role() != ClubType.CLIENT) {
            TabScreens.dashboard(viewModel, ui, 0);
        } else if (route == MoreDestination.INSTANCE) {
            TabScreens.more(viewModel, ui, 0);
        } else if (route == ClientsDestination.INSTANCE) {
            TontineScreens3Kt.ClientListScreen(viewModel, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route == Caisse.INSTANCE) {
            GestureScreens.caisse(viewModel, ui, 0);
        } else if (route instanceof TontineChoice) {
            GestureScreens.tontineChoice(viewModel, ((TontineChoice) route).gesture, ui, 0);
        } else if (route instanceof Depot) {
            TontineScreens5.showStakeInput(viewModel, ((Depot) route).tontineId, null, ui, 0);
        } else if (route instanceof RembourserAvance) {
            TontineScreens5.showAdvance(viewModel, ((RembourserAvance) route).tontineId, ui, 0);
        } else if (route == NouveauClient.INSTANCE) {
            ClientScreens.ClientSearchScreen(viewModel, false, null, ComposerWrapper.unwrap(ui), 0, 0);
            ui.sync();
        } else if (route == ChoixClient.INSTANCE) {
            ClientScreens.ClientListScreen(viewModel, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof TontineClientKey) {
            TontineScreens3.CreateTontineScreen(viewModel, ((TontineClientKey) route).clientId, ((TontineClientKey) route).name, ui, 0);
        } else if (route instanceof TontineIdKey) {
            TontineCardsKt.showTontineCards(viewModel, ((TontineIdKey) route).tontineId, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof FicheClient || route instanceof ClientDetail) {
            ClientScreens.ClientDetailScreen(viewModel, route instanceof FicheClient ? ((FicheClient) route).clientUserId : ((ClientDetail) route).getClientId(), ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof LostCard) {
            LostCardsKt.LostCardLookup(viewModel, ((LostCard) route).cardId, ui, 0);
        } else if (route instanceof OldCard) {
            LostCardsKt.LostCardByNumber(((OldCard) route).n, 0, ui, viewModel, ((OldCard) route).id);
        } else if (route == ex.a) {
            LostCardsKt.LostCardsList(viewModel, ui, 0);
        } else if (route == TontinierOperations.INSTANCE) {
            PaperCardScreens.INSTANCE.showTransactionsList(viewModel, null, "all", ComposerWrapper.unwrap(ui), 0, 0);
            ui.sync();
        } else if (route == dx.a) {
            PaperCardScreens.INSTANCE.showPaperCardsScreen(viewModel, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route == fx.a) {
            PaperCardScreens.INSTANCE.showVirtualCardScreen(viewModel, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route == Yx.a) {
            PaperCardScreens.INSTANCE.showCardVerification(viewModel, ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof MemberSheet) {
            TontineCardsKt.showTontineCards(viewModel, ((MemberSheet) route).getMemberId(), ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof TontineDetailScreen) {
            TontineCardsKt.showTontineCards(viewModel, ((TontineDetailScreen) route).getTontineId(), ComposerWrapper.unwrap(ui), 0);
            ui.sync();
        } else if (route instanceof TontineOverviewScreen) {
            PaperCardScreens.INSTANCE.showTransactionsList(viewModel, ((TontineOverviewScreen) route).getTontineId(), "all", ComposerWrapper.unwrap(ui), 0, 0);
            ui.sync();
        } else if (route instanceof TontineHistoryScreen) {
            LostCardsKt.LostCardLookup(viewModel, ((TontineHistoryScreen) route).getTontineId(), ui, 0);
        } else if (route instanceof Depot2) {
            TontineScreens5.showStakeInput(viewModel, ((Depot2) route).memberId, null, ui, 0);
        } else if (route instanceof MemberDetailSheet) {
            TontineScreens5.showWithdrawal(viewModel, ((MemberDetailSheet) route).memberId, ui, 0);
        } else if (route instanceof TontineSheet) {
            TontineScreens5.showSummary(viewModel, ((TontineSheet) route).tontineId, ui, 0);
        } else if (route instanceof ClientTontineDetail || route instanceof ClientTontineScreen) {
            ClientSheetScreens.ClientTontineSheet(viewModel, route instanceof ClientTontineDetail ? ((ClientTontineDetail) route).getTontineId() : ((ClientTontineScreen) route).getTontineId(), ui, 0);
        } else if (route instanceof PrivacyScreen && viewModel.role() == ClubType.CLIENT) {
            ClientSheetScreens.ClientWithdrawal(viewModel, ((PrivacyScreen) route).getUrl(), ui, 0);
        } else if (route instanceof TermsScreen && viewModel.role() == ClubType.CLIENT) {
            ClientPayScreens.ClientPay(viewModel, ((TermsScreen) route).getUrl(), ui, 0);
        } else if (route instanceof ItemScreen) {
            ClientPayScreens.ClientProof(viewModel, ((ItemScreen) route).getAmount(), ((ItemScreen) route).getLabel(), ui, 0);
        } else if (route instanceof ClientState && viewModel.role() == ClubType.CLIENT) {
            ClientJoinScreens.ClientJoin(viewModel, ui, 0);
        } else if (route == TontinesDestination.INSTANCE && viewModel.role() != ClubType.CLIENT) {
            TontineCards.drawTontineList(viewModel, ui, 0);
        } else if (route == NoOpAction.INSTANCE) {
            TontineScreens7.tourneeScreen(viewModel, ui, 0);
        } else if (route == RequestsScreen.INSTANCE) {
            TontineScreens6.ClientRequestsScreen(viewModel, ui, 0);
        } else if (route == Quarantaine.INSTANCE) {
            OfflineScreensKt.showQuarantineScreen(viewModel, ui, 0);
        } else if (route instanceof Participant) {
            TontineScreens4.conversationScreen(viewModel, ((Participant) route).getConversationId(), ((Participant) route).getTitle(), ui, 0);
        } else if (route == HomeDestination.INSTANCE && viewModel.role() == ClubType.CLIENT) {
            ClientTabScreens.ClientHomeScreen(viewModel, ui, 0);
        } else if (route == TontinesDestination.INSTANCE && viewModel.role() == ClubType.CLIENT) {
            ClientTabScreens.ClientTontinesScreen(viewModel, ui, 0);
        } else if (route == CardsDestination.INSTANCE) {
            ClientTabScreens.ClientCardsScreen(viewModel, ui, 0);
        } else if (route == ActivityDestination.INSTANCE || (route == Historique.INSTANCE && viewModel.role() == ClubType.CLIENT)) {
            ClientTabScreens.ClientOperationsScreen(viewModel, ui, 0);
        } else if (route == Historique.INSTANCE) {
            PaperCardScreens.INSTANCE.showTransactionsList(viewModel, null, "all", ComposerWrapper.unwrap(ui), 0, 0);
            ui.sync();
        } else if (route == Retraits.INSTANCE) {
            PaperCardScreens.INSTANCE.showTransactionsList(viewModel, null, "withdrawal", ComposerWrapper.unwrap(ui), 0, 0);
            ui.sync();
        } else if (route == Avance.INSTANCE) {
            AdvanceScreens.advances(viewModel, ui, 0);
        } else if (route == Contrats.INSTANCE) {
            ContractListScreen.contracts(viewModel, ui, 0);
        } else if (route == Yw.a) {
            ChatAssistantKt.AssistantChatScreen(viewModel, ui, 0);
        } else if (route == Vw.a || route == Quizz.INSTANCE) {
            ScreenComposables.showHomeScreen(viewModel, ui, 0);
        } else if (route == SearchResultsScreen.INSTANCE) {
            TontineCards.drawTontineList(viewModel, ui, 0);
        } else if (route == Cx.a) {
            ClientTabScreens.NotificationsScreen(viewModel, ui, 0);
        } else if (route == DiscussionsScreen.INSTANCE) {
            ClientTabScreens.ChatsScreen(viewModel, ui, 0);
        } else if (route == Px.a) {
            SettingsScreen.Content(viewModel, ui, 0);
        } else if (route == kx.a) {
            ClubListScreen.ClubsScreen(viewModel, ui, 0);
        } else if (route == NouveauClub.INSTANCE) {
            TontineFormat.SectionHeader(viewModel, 1, null, ui, 0);
        } else if (route == ux.a) {
            ClubListScreen.NewTontineScreen(viewModel, ui, 0);
        } else if (route instanceof Club2) {
            ClientTabScreens.ClubPageScreen(viewModel, ((Club2) route).clubId, ui, 0);
        } else if (route instanceof StakeDetail) {
            TontineScreens2.ClientScreen(viewModel, ((StakeDetail) route).getId(), ui, 0);
        } else if (route instanceof ActionEvent) {
            ClubScreens.dispatchPage(viewModel, ((ActionEvent) route).getClubId(), ((ActionEvent) route).getAction(), ((ActionEvent) route).getMemberId(), ui, 0);
        } else if (route == Ux.a) {
            OfflineScreensKt.showQuarantineBadge(viewModel, ui, 0);
        } else if (route == Jx.a) {
            ToolScreens.backup(viewModel, ui, 0);
        } else if (route == Tx.a) {
            SecurityScreens.security(viewModel, ui, 0);
        } else if (route == Zx.a) {
            StampScreens.check(viewModel, ui, 0);
        } else if (route == MenuDestination.INSTANCE) {
            ToolScreens.tools(viewModel, ui, 0);
        } else if (route == Benefices.INSTANCE) {
            ProfitScreens.benefits(viewModel, ui, 0);
        } else if (route == Parrainage.INSTANCE) {
            ProfitScreens.referral(viewModel, ui, 0);
        } else if (route == FactureEvent.INSTANCE || route == vx.a) {
            PlanScreens.plan(viewModel, route == vx.a, ui, 0);
        } else {
            ScreenComposables.showHomeScreen(viewModel, ui, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
