/*
 * R8-merged restart blocks over the view model (vm, changed, kind); kind 3 is drawCaisseHeader's: draws
 * the cash book's header dialog again with the changed flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelRestart implements Function2 {
    public final TontineViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(TontineViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CaisseComposables.drawCaisseHeader(this.vm, (Composer) p1, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
