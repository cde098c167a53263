/*
 * R8-merged click handlers of the collector's home (HomeItemRenderer), over the view model and
 * selected by kind: see-all transactions, the four quick actions (deposit, withdraw, advance,
 * round), the club card and the offline preparation banner.
 */
package unnamed;

public final class ManagerActions implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final int kind;
    public final AppSessionManager model;

    public ManagerActions(int kind, AppSessionManager model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        AppSessionManager m = this.model;
        switch (this.kind) {
            case 11: // "See all" latest transactions
                m.pushScreen(TontinierOperations.INSTANCE);
                break;
            case 13: // Deposit: choose the tontine first
                m.pushScreen(new TontineChoice("depot"));
                break;
            case 14: // Withdraw
                m.pushScreen(new TontineChoice("retrait"));
                break;
            case 15: // Advance
                m.pushScreen(new TontineChoice("avance"));
                break;
            case 16: // Round (tournée): the collector's centre button
                m.pushScreen(NoOpAction.INSTANCE);
                break;
            case 17: // Club card: my clubs
                m.pushScreen(kx.a);
                break;
            case 20: // Offline preparation running: the offline and sending screen
                m.pushScreen(Ux.a);
                break;
            case 21: // "Prepare" the phone for offline work
                m.prepareOffline(true);
                break;
            default:
                // No call site builds another kind; it opens the home screen.
                m.pushScreen(ScreenEvent.getHome());
                break;
        }
        return Tg0.a;
    }
}
