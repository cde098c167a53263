/*
 * Foot of the group purchase page (TontineScreens2.LoanList; R8 lambda class in the screen
 * scaffold's header slot): the button that records the purchase (ActionTask2 variant 0, whose
 * arguments it carries: one "solde" per member, with the basket for those who take one).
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
        ClubUi.textButton(Strings.localized("Acheter · ", "Buy · ") + Strings.formatAmount(this.total), null, 0.0f, this.total > 0L && !this.lenders.isEmpty(), false, false, new ActionTask2(this.total, (ActionInfo) this.club, this.viewModel, (ItemList) this.rows, this.eligible, this.lenders), composer, 0, 54);
        return Tg0.a;
    }
}
