/*
 * R8-merged click handlers over the view model and a tontine id (TontineCards), selected by kind:
 * 29 opens the deposit flow for the client's tontines (as ManagerActions does for "depot").
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelIdLambda implements Function0 {
    public final AppSessionManager vm;
    public final String id;
    public final int kind;

    public ViewModelIdLambda(AppSessionManager vm, String id, int kind) {
        this.vm = vm;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 29 (the card's Deposit button) is the only one the cards build.
        this.vm.pushScreen(new TontineChoice("depot"));
        return Tg0.a;
    }
}
