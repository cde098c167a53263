/*
 * Centre of the progress ring on a client's tontine card (TontineCards): the number of stakes
 * paid, in bold. Kind 4 is the only one the cards build; the ring hands it either its box scope
 * or nothing, so it answers both arities.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressLabelLambda implements Function2, Function3 {
    public final int paid;
    public final int kind;
    public final AppColors colors;

    public ProgressLabelLambda(int paid, int kind, AppColors colors) {
        this.paid = paid;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.styledText(String.valueOf(this.paid), true, null, null, composer, 0, 12);
        }
        return Tg0.a;
    }
}
