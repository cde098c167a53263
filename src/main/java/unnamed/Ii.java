/*
 * Header of a club screen over (view model, club), by kind (R8 lambda class: the screen
 * scaffold's header slot, drawn as the club page header with a back arrow): kind 4 a member's
 * operation screen (TontineScreens2.TransactionSection); the club's name below the title.
 */
package unnamed;

public final class Ii implements vI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final int kind;

    public Ii(TontineViewModel viewModel, Club club, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        String title = Strings.localized("Opération", "Operation");
        ClubUi.clubHeader(this.viewModel, title, this.club.name, null, null, composer, 0, 24);
        return Tg0.a;
    }
}
