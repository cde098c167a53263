/*
 * The PageClub slot of two club screens (R8 lambda class), told apart by the constructor: the loan
 * request's grant button (TontineScreens2.LoanRequest: the first-commit ActionTask2 that sends the
 * "pret" gesture through the PIN confirmation, for the amount typed and the months; disabled while
 * no schedule is allowed, and naming the first missing document when the loan goes beyond the
 * savings) and the expenses sheet's header (TontineScreens2.AmountSection: the total already spent).
 */
package unnamed;

import java.util.List;

public final class jl implements vI {
    /** 0 loan request, 1 expenses. */
    public final int kind;
    public final TontineViewModel viewModel;
    public final Club club;
    public final String warningMessage;
    public final long amount;
    public final String id;
    public final List options;
    public final Contribution contribution;
    public final dZ months;
    public final ClubState clubState;
    public final cV busy;
    public final cV selected;
    public final cV noteText;
    public final cV amountText;

    public jl(String warningMessage, long amount, TontineViewModel viewModel, Club club, String id, List options, Contribution contribution, dZ months) {
        this.kind = 0;
        this.warningMessage = warningMessage;
        this.amount = amount;
        this.viewModel = viewModel;
        this.club = club;
        this.id = id;
        this.options = options;
        this.contribution = contribution;
        this.months = months;
        this.clubState = null;
        this.busy = null;
        this.selected = null;
        this.noteText = null;
        this.amountText = null;
    }

    public jl(long spent, Club club, TontineViewModel viewModel, ClubState clubState, cV busy, cV selected, cV noteText, cV amountText) {
        this.kind = 1;
        this.amount = spent;
        this.club = club;
        this.viewModel = viewModel;
        this.clubState = clubState;
        this.busy = busy;
        this.selected = selected;
        this.noteText = noteText;
        this.amountText = amountText;
        this.warningMessage = null;
        this.id = null;
        this.options = null;
        this.contribution = null;
        this.months = null;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        if (this.kind == 0) {
            boolean missing = this.warningMessage != null && !this.warningMessage.isEmpty();
            String label = missing ? Strings.localized("Il manque ", "Missing: ") + this.warningMessage
                    : Strings.localized("Accorder le pr\u00eat", "Grant the loan");
            Object grant = new ActionTask2(this.viewModel, (ActionInfo) this.club, this.id, this.amount, this.contribution, (DrawRound) this.months);
            DrawConstants.primaryButton(label, null, 0.0f, !missing && !this.options.isEmpty(), false, false, grant, composer, 0, 54);
        } else {
            ClubUi.clubHeader(this.viewModel, Strings.localized("Dépenses", "Expenses"),
                    Strings.localized("Déjà dépensé : ", "Already spent: ") + Strings.formatAmount(this.amount), null, null, composer, 0, 24);
        }
        return Tg0.a;
    }
}
