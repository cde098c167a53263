/*
 * Header of the savings screen (TontineScreens2.SavingsSection): the title and the savings of the
 * active members (R8 lambda class: the screen scaffold's header slot, drawn as the club page
 * header with a back arrow).
 */
package unnamed;

import java.util.ArrayList;

public final class ok implements vI {
    public final boolean hasClosing;
    public final boolean avecMode;
    public final TontineViewModel viewModel;
    public final Club club;
    public final ArrayList members;
    public final ClubState clubState;
    public final long savings;

    public ok(boolean hasClosing, boolean avecMode, TontineViewModel viewModel, Club club, ArrayList members, ClubState clubState, long savings) {
        this.hasClosing = hasClosing;
        this.avecMode = avecMode;
        this.viewModel = viewModel;
        this.club = club;
        this.members = members;
        this.clubState = clubState;
        this.savings = savings;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Épargne", "Savings"), Strings.localized("Épargne des membres : ", "Members' savings: ") + Strings.formatAmount(this.savings) + (this.hasClosing ? Strings.localized(" · clôture en cours", " · closing") : ""), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
