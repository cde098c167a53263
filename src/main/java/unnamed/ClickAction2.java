/*
 * R8-merged click handlers over the session (AppSessionManager or its TontineViewModel), selected
 * by kind: each opens the screen, goes back or runs the session step that its button or link
 * names at the call site.
 */
package unnamed;

public final class ClickAction2 implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final int kind;
    public final AppSessionManager session;

    public ClickAction2(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        AppSessionManager s = this.session;
        switch (this.kind) {
            case 0: // DemoScreenContent: "Leave the demo"
                s.exitDemo(null);
                break;
            case 2: // ClubOptionItem (About): back
                s.handleBack();
                break;
            case 6: // StampPanel: the round dialog's dismiss (the dialog is the session's overlay)
                s.setOverlay(null);
                break;
            case 3: // TontineContent.2: "Prepare" / "Update" the offline data
                s.prepareOffline(true);
                break;
            case 4: // RegistrationContent: "Authorise" / "Take over" cash offline on this device
                // The phone holds the cash once the server authorises it with the collector's PIN
                // (ValidateDeviceCoroutine, then updateCashOffline): that form is on the security
                // and devices screen ("PIN, fingerprint, authorised device").
                s.pushScreen(Tx.a);
                break;
            case 5: // ItemRenderer2: "View" the operations refused by the server
                s.pushScreen(Quarantaine.INSTANCE);
                break;
            case 11: // WelcomeContentLambda: "Try the app without an account (demo)"
                // The link names no role: it opens the demo chooser (DemoScreens.showDemoDialog,
                // "Try as a collector" / "Try as a client"), as the sign-in guest card does.
                s.setOverlay(new ComposeLambda(1933660915, new ControllerScreenRestart(s, 0, 15), true));
                break;
            case 12: // TontineScreen: "Check my tontine" (client access by identifier)
            case 20: // TransactionListContent: "Join" (a collector, by identifier)
            case 21: // CollectorListContent: "Join a collector"
                s.pushScreen(ClientState.INSTANCE);
                break;
            case 16: // CadreRegistrationScreen: "Got it, thanks!" after sign-up
            case 17: // CadreRegistrationScreen: "Sign in"
            case 18: // AccountSettingsLambda: "Back to sign in"
            case 19: // PasswordResetContent: sign in
                s.resetNavigation(ScreenEvent.getHome());
                break;
            case 22: // TransactionListContent: "Cards"
            case 26: // ScreenItemContent: a card group opens the cards
            case 27: // TontineContent: the client sheet's "My tontine cards" (it holds no tontine id): the client's Cards tab
                s.pushScreen(CardsDestination.INSTANCE);
                break;
            case 23: // TransactionListContent: "Receipts"
                s.pushScreen(Historique.INSTANCE);
                break;
            default:
                // No call site in the tree builds the other kinds; they go back.
                s.handleBack();
                break;
        }
        return Tg0.a;
    }
}
