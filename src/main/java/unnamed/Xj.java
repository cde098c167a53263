/*
 * Header of the release screen (TontineScreens2.FreedomSection): the title and the club's name (R8
 * lambda class: the screen scaffold's header slot, drawn as the club page header with a back
 * arrow).
 */
package unnamed;

public final class Xj implements vI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final ClubState clubState;
    public final int kind;

    public Xj(TontineViewModel viewModel, Club club, ClubState clubState, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.clubState = clubState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Libération", "Release"), this.club.name, null, null, composer, 0, 24);
        return Tg0.a;
    }
}
