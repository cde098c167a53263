/*
 * Header of the round threshold screen (TontineScreens2.TotalSection): the title and the threshold
 * typed (R8 lambda class: the screen scaffold's header slot, drawn as the club page header with a
 * back arrow).
 */
package unnamed;

public final class hl implements vI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final cV roundTotal;
    public final int kind;

    public hl(TontineViewModel viewModel, Club club, cV roundTotal, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.roundTotal = roundTotal;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Seuil par tour", "Round threshold"), String.valueOf(this.roundTotal.getValue()), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
