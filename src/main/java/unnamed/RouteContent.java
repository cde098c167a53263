/*
 * The route switch: the content of the animated "ecran" switch (ComposeContentLambda2 kind 1) that
 * composes the screen of the view model's current route. Signed out: the welcome screen at the
 * root (the login screen once the collector mode is chosen, the client identifier screen in client
 * mode), ClientState, TontinierState(ref) (collector sign-up) and ResetPasswordScreen(token).
 * Signed in: every route shows the home screen until its screen compiles and joins here (the
 * composables of each route: jobs.md section 4). Waiting this round, so that the switch does not
 * pull the whole ring of screens into MainActivity's build: a tontine's sheet (TontineDetail ->
 * TontineScreens5.showFiche), the collector's tontine list (TontinesDestination, collector roles ->
 * TontineCards.drawTontineList), the round (NoOpAction -> TontineScreens7.tourneeScreen), join
 * requests (RequestsScreen -> TontineScreens6.ClientRequestsScreen), the offline quarantine
 * (Quarantaine -> OfflineScreensKt.showQuarantineScreen) and the assistant (Yw.a ->
 * ChatAssistantKt.AssistantChatScreen).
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
            } else if (route instanceof ResetPasswordScreen) {
                AuthScreens.showNewPasswordScreen(viewModel, ((ResetPasswordScreen) route).getToken(), ui, 0);
            } else if ("tontinier".equals(viewModel.appMode.getValue())) {
                AuthScreens.showLoginScreen(viewModel, ui, 0);
            } else if ("client".equals(viewModel.appMode.getValue())) {
                AuthScreens.showIdentifierScreen(viewModel, ui, 0);
            } else {
                AuthScreens.showWelcomeScreen(viewModel, ui, 0);
            }
        } else if (route instanceof Participant) {
            TontineScreens4.conversationScreen(viewModel, ((Participant) route).getConversationId(), ((Participant) route).getTitle(), ui, 0);
        } else {
            ScreenComposables.showHomeScreen(viewModel, ui, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
