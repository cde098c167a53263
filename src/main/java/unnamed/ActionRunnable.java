/*
 * Zero-argument callback whose kind, fixed at construction, selects one navigation or session
 * action on the shared TontineViewModel. The actions are pushing a screen, popping the current
 * one, clearing the overlay, switching mode, logging out, clearing the selection and opening an
 * overlay. Many kinds share the same behaviour, so callers may use any of them, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements NoArgAction, Lambda0 {
    /**
     * Each value from 0 to 28 has its own case; any other value falls to the default branch and
     * opens the APropos screen.
     */
    public final int kind;
    public final TontineViewModel host;

    public ActionRunnable(int kind, AppSessionManager host) {
        this.kind = kind;
        this.host = (TontineViewModel) host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.pushScreen(Historique.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.host.pushScreen(Notifications.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.host.pushScreen(Avance.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 25 all push Adhesions.
                this.host.pushScreen(Adhesions.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.host.pushScreen(Adhesions.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                {
                    TontineViewModel host = this.host;
                    // Switches the mode away from the current role: a CLIENT role gives
                    // "tontinier" and any other role gives "client". The role is read before
                    // logout runs, and the mode is set after it.
                    String mode = host.role() == ClubType.CLIENT ? "tontinier" : "client";
                    host.logout();
                    host.setMode(mode);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TontineViewModel host = this.host;
                    // The overlay is a ComposableLambda wrapping a SessionJob of kind 5 bound to
                    // the host.
                    SessionJob content = new SessionJob(5, host);
                    host.setOverlay(new ComposeLambda(431900412, content, true));
                    return Unit.INSTANCE;
                }
            case 7:
                this.host.pushScreen(Quizz.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.host.logout();
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 15, 18 to 21 and 24 all pop the current screen.
                this.host.popScreen();
                return Unit.INSTANCE;
            case 10:
                this.host.pushScreen(Parrainage.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.host.setMode("tontinier");
                return Unit.INSTANCE;
            case 12:
                // Kinds 12, 16, 17, 22 and 23 all clear the overlay by setting it to null.
                this.host.setOverlay(null);
                return Unit.INSTANCE;
            case 13:
                this.host.setMode("client");
                return Unit.INSTANCE;
            case 14:
                // Clears the view model's selectedItem state.
                this.host.selectedItem.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 16:
                this.host.setOverlay(null);
                return Unit.INSTANCE;
            case 17:
                this.host.setOverlay(null);
                return Unit.INSTANCE;
            case 18:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 19:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 20:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 21:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 22:
                this.host.setOverlay(null);
                return Unit.INSTANCE;
            case 23:
                this.host.setOverlay(null);
                return Unit.INSTANCE;
            case 24:
                this.host.popScreen();
                return Unit.INSTANCE;
            case 25:
                this.host.pushScreen(Adhesions.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.host.pushScreen(Contrats.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.host.pushScreen(Retraits.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.host.pushScreen(DemandesAvance.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.host.pushScreen(APropos.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
