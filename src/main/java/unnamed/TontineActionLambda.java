/*
 * R8-merged click handlers of a client's tontine card (TontineCards), over the view model and the
 * tontine id, selected by kind: 0 withdraw, 1 history, 2 the tontine's card, 3 open the tontine.
 */
package unnamed;

public final class TontineActionLambda implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final AppSessionManager vm;
    public final String id;
    public final int kind;

    public TontineActionLambda(AppSessionManager vm, String id, int kind) {
        this.vm = vm;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.vm.pushScreen(new TontineChoice("retrait"));
                break;
            case 1:
                this.vm.pushScreen(new TontineOverviewScreen(this.id));
                break;
            case 2:
                this.vm.pushScreen(new TontineIdKey(this.id));
                break;
            default:
                this.vm.pushScreen(new ClientTontineDetail(this.id));
                break;
        }
        return Tg0.a;
    }
}
