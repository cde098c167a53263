/*
 * What runs once a meeting's shares (ReimbursementTask 1) has been sent (the club request path's continuation,
 * a suspend lambda of arity 2 like LoanPayoutCoroutine): the page closes and a notice gives the
 * amount.
 */
package unnamed;

public final class CollectPaymentCoroutine extends bc0 implements uI {
    public final AppSessionManager session;
    public final long amount;

    public CollectPaymentCoroutine(final AppSessionManager session, final long amount, final Br continuation) {
        super(2, continuation);
        this.session = session;
        this.amount = amount;
    }

    @Override
    public final Object g(final Object flag, final Object continuation) {
        return ((CollectPaymentCoroutine) i((Br) continuation, flag)).k(Tg0.a);
    }

    @Override
    public final Br i(final Br continuation, final Object value) {
        return new CollectPaymentCoroutine(this.session, this.amount, continuation);
    }

    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        this.session.popScreen();
        this.session.showMessage(Strings.localized("Réunion encaissée : ", "Meeting collected: ") + Strings.formatAmount(this.amount), false);
        return Tg0.a;
    }
}
