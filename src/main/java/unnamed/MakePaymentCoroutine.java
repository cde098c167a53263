/*
 * What runs once a loan's repayment (ReimbursementTask 0) has been sent (the club request path's continuation,
 * a suspend lambda of arity 2 like LoanPayoutCoroutine): the page closes and a notice gives the
 * amount.
 */
package unnamed;

public final class MakePaymentCoroutine extends bc0 implements uI {
    public final AppSessionManager session;
    public final long amount;

    public MakePaymentCoroutine(final AppSessionManager session, final long amount, final Br continuation) {
        super(2, continuation);
        this.session = session;
        this.amount = amount;
    }

    @Override
    public final Object g(final Object flag, final Object continuation) {
        return ((MakePaymentCoroutine) i((Br) continuation, flag)).k(Tg0.a);
    }

    @Override
    public final Br i(final Br continuation, final Object value) {
        return new MakePaymentCoroutine(this.session, this.amount, continuation);
    }

    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        this.session.popScreen();
        this.session.showMessage(Strings.localized("Remboursement enregistré : ", "Repayment recorded: ") + Strings.formatAmount(this.amount), false);
        return Tg0.a;
    }
}
