/*
 * R8-merged click handlers of the collector's tools menu (ScreenContent), over the view model and
 * selected by kind: the offline and sending screen, the clients' virtual cards, the password sheet
 * and the security screen (transaction PIN and devices).
 */
package unnamed;

public final class ScreenAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final int kind;
    public final AppSessionManager vm;

    public ScreenAction(int kind, AppSessionManager vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: // "Offline and sending"
                this.vm.pushScreen(Ux.a);
                break;
            case 6: // "Your clients' virtual cards"
                this.vm.pushScreen(fx.a);
                break;
            case 7: // "Change password": the password sheet over the page
                this.vm.setOverlay(new ComposableLambdaImpl(-1766250730, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    FedaPayConstants.passwordSheet(this.vm, (Vp) composer);
                    return Tg0.a;
                }, true));
                break;
            case 8: // "Transaction security" is on the security screen
                this.vm.pushScreen(Tx.a);
                break;
            default:
                // No call site builds another kind; it goes back.
                this.vm.handleBack();
                break;
        }
        return Tg0.a;
    }
}
