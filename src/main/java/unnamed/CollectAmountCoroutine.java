/*
 * Suspend block that takes whether the collected money stays on the phone, then refreshes the view
 * model and shows a collected-amount message.
 */
package unnamed;

import java.util.List;

public final class CollectAmountCoroutine extends bc0 implements uI {
    public final TontineViewModel sink;
    public final long amount;
    public boolean keepOnPhone;

    public CollectAmountCoroutine(TontineViewModel transactionSink, long amount, Br completion) {
        super(2, completion);
        this.sink = transactionSink;
        this.amount = amount;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        boolean keepOnPhone = ((Boolean) value).booleanValue();
        // Builds a fresh copy through i, carrying sink, amount and the Boolean argument, then runs
        // k on that copy with Tg0.a, so the receiving instance is left unchanged.
        return ((CollectAmountCoroutine) i((Br) continuation, Boolean.valueOf(keepOnPhone))).k(Tg0.a);
    }

    @Override
    public final Br i(Br continuation, Object value) {
        CollectAmountCoroutine coroutine = new CollectAmountCoroutine(this.sink, this.amount, continuation);
        coroutine.keepOnPhone = ((Boolean) value).booleanValue();
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        boolean keepOnPhone = this.keepOnPhone;
        TontineViewModel sink = this.sink;
        sink.refresh();
        List items = TontineFormat.a;
        // With keepOnPhone true, the English text is formatAmount(amount) + " collected, kept on
        // the phone"; it is shown only after refresh() has run.
        String message = Localizer.formatAmount(this.amount) + Localizer.tr(" encaissés", " collected") + (keepOnPhone ? Localizer.tr(", gardés sur le téléphone", ", kept on the phone") : "");
        sink.showMessage(message, false);
        return Tg0.a;
    }
}
