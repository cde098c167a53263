/*
 * Minified name of the restart block of TontineScreens2.ClientScreen: when Compose recomposes
 * the group it composes it again with the captured arguments, the changed flags with bit 0 set
 * (aE0.a). The kind only tells the exits of the function apart.
 */
package unnamed;

public final class W1 implements uI {
    public final TontineViewModel viewModel;
    public final String id;
    public final int i;
    public final int kind;

    public W1(TontineViewModel viewModel, String id, int i, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens2.ClientScreen(this.viewModel, this.id, (Vp) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
