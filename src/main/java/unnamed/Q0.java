/*
 * Header of the club's journal and documents screen (TontineScreens2.DocumentsSection), R8 lambda
 * class over (kind, view model), kind 13: the scaffold's header slot, drawn as the club page
 * header with a back arrow.
 */
package unnamed;

public final class Q0 implements vI {
    public final int kind;
    public final TontineViewModel viewModel;

    public Q0(int kind, TontineViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Journal et documents", "Journal and documents"),
                Strings.localized("Tout ce que le club a noté", "Everything the club recorded"), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
