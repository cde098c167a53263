/*
 * Two-argument suspendable callback: when invoked with a Boolean, it builds a fresh copy through i
 * and runs k, which pops the current screen and then shows a "Loan paid out" message.
 */
package unnamed;

public final class LoanPayoutCoroutine extends bc0 implements uI {
    public final AppSessionManager loanState;

    public LoanPayoutCoroutine(final AppSessionManager appSessionManager, final Br continuation) {
        super(2, continuation);
        this.loanState = appSessionManager;
    }

    @Override
    public final Object g(final Object flag, final Object continuation) {
        ((Boolean) flag).booleanValue();
        return ((LoanPayoutCoroutine) i((Br) continuation, flag)).k(Tg0.a);
    }

    @Override
    public final Br i(final Br continuation, final Object value) {
        return new LoanPayoutCoroutine(this.loanState, continuation);
    }

    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        final AppSessionManager appSessionManager = this.loanState;
        appSessionManager.popScreen();
        appSessionManager.showMessage(Strings.localized("Prêt remis", "Loan paid out"), false);
        return Tg0.a;
    }
}
