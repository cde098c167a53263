/*
 * Header of the member credit screen (TontineScreens2.PayoutSection): the title and what can still
 * be collected within the credit limit, or that the limit is passed (R8 lambda class: the screen
 * scaffold's header slot, drawn as the club page header with a back arrow).
 */
package unnamed;

public final class Xk implements vI {
    public final boolean overLimit;
    public final TontineViewModel viewModel;
    public final Club club;
    public final String id;
    public final Contribution contribution;
    public final long collectible;
    public final cV expanded;

    public Xk(boolean overLimit, TontineViewModel viewModel, Club club, String id, Contribution contribution, long collectible, cV expanded) {
        this.overLimit = overLimit;
        this.viewModel = viewModel;
        this.club = club;
        this.id = id;
        this.contribution = contribution;
        this.collectible = collectible;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Crédit du membre", "Member credit"), this.overLimit ? Strings.localized("Plafond de crédit dépassé", "Credit limit exceeded") : Strings.localized("Encore collectable : ", "Still collectable: ") + Strings.formatAmount(this.collectible), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
