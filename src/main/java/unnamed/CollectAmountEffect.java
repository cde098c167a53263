/*
 * Runs once an amount has been collected: it pops the current screen on the view model and shows a
 * message made of the formatted amount and a localized "collected" suffix. g builds a fresh copy
 * through i with the given continuation and runs that copy's k body at once. The Boolean argument
 * is unboxed but otherwise unused. k rethrows any failure carried in its argument before touching
 * the view model.
 */
package unnamed;

import java.util.List;

public final class CollectAmountEffect extends bc0 implements uI {
    public final TontineViewModel $host;
    public final long $amount;

    public CollectAmountEffect(TontineViewModel tontineViewModel, long amount, Br continuation) {
        super(2, continuation);
        this.$host = tontineViewModel;
        this.$amount = amount;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        CollectAmountEffect effect = (CollectAmountEffect) i((Br) obj2, value);
        Tg0 unit = Tg0.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        return new CollectAmountEffect(this.$host, this.$amount, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        TontineViewModel host = this.$host;
        host.popScreen();
        List monthNames = DateTexts.frenchMonthNames;
        host.showMessage(Strings.formatAmount(this.$amount) + Strings.localized(" encaissés", " collected"), false);
        return Tg0.a;
    }
}
