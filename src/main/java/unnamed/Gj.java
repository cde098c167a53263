/*
 * Header of the shared-loan screen (TontineScreens2.LoanList): the title and the total asked with
 * the number of members who could lend it alone (R8 lambda class: the screen scaffold's header
 * slot, drawn as the club page header with a back arrow).
 */
package unnamed;

import java.util.ArrayList;

public final class Gj implements vI {
    public final long total;
    public final Club club;
    public final TontineViewModel viewModel;
    public final la0 rows;
    public final ArrayList lenders;
    public final ArrayList eligible;

    public Gj(long total, Club club, TontineViewModel viewModel, la0 rows, ArrayList lenders, ArrayList eligible) {
        this.total = total;
        this.club = club;
        this.viewModel = viewModel;
        this.rows = rows;
        this.lenders = lenders;
        this.eligible = eligible;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Prêt partagé", "Shared loan"), Strings.localized("Total ", "Total ") + Strings.formatAmount(this.total) + " · " + this.lenders.size() + Strings.localized(" prêteur(s) possible(s)", " possible lender(s)"), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
