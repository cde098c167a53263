/*
 * Minified name of the restart block of TontineScreens2.DocumentsSection: when Compose
 * recomposes the group it composes it again with the captured arguments, the changed flags with
 * bit 0 set (aE0.a). The kind only tells the exits of the function apart.
 */
package unnamed;

public final class tj implements uI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final int i;
    public final int kind;

    public tj(TontineViewModel viewModel, Club club, int i, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens2.DocumentsSection(this.viewModel, this.club, (Vp) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
