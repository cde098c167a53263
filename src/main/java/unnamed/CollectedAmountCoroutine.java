/*
 * Coroutine step that runs after a boolean result: it pops the current screen and shows a message
 * with the formatted total followed by the localized word for "collected".
 */
package unnamed;

import java.util.List;

public final class CollectedAmountCoroutine extends bc0 implements uI {
    public final AppSessionManager view;
    public final long total;

    public CollectedAmountCoroutine(AppSessionManager view, long total, Br continuation) {
        super(2, continuation);
        this.view = view;
        this.total = total;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        // `g` makes a fresh copy through `i` and runs `k` on it directly with `Tg0.a`; the boolean
        // is unboxed but its value is not used.
        CollectedAmountCoroutine coroutine = (CollectedAmountCoroutine) i((Br) continuation, flag);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object value) {
        return new CollectedAmountCoroutine(view, total, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        AppSessionManager view = this.view;
        // The screen is popped first, so the message is shown on whatever screen lies beneath.
        view.popScreen();
        List formats = TontineFormat.formats;
        view.showMessage(Strings.formatAmount(total) + Strings.localize(" encaissés", " collected"), false);
        return Tg0.a;
    }
}
