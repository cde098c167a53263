/*
 * Header of the loan repayment screen (TontineScreens2.ReplaceMember): the title and what remains
 * to repay (R8 lambda class: the screen scaffold's header slot, drawn as the club page header with
 * a back arrow).
 */
package unnamed;

public final class Lm implements vI {
    public final long amount;
    public final long payoff;
    public final TontineViewModel viewModel;
    public final Club club;
    public final String loanId;
    public final Contribution contribution;

    public Lm(long amount, long payoff, TontineViewModel viewModel, Club club, String loanId, Contribution contribution) {
        this.amount = amount;
        this.payoff = payoff;
        this.viewModel = viewModel;
        this.club = club;
        this.loanId = loanId;
        this.contribution = contribution;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Remboursement", "Repayment"), Strings.localized("Reste à rembourser : ", "Left to repay: ") + Strings.formatAmount(this.payoff), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
