/*
 * Restart block of NavigationScreens.DrawerContent (kind 7): recomposes the frame with the same
 * view model and content, with the caller's flags plus the force bit.
 */
package unnamed;

public final class ScreenRestartLambda implements uI {
    public final TontineViewModel viewModel;
    public final ComposeLambda content;
    public final int flags;
    public final int kind;

    public ScreenRestartLambda(TontineViewModel viewModel, ComposeLambda content, int flags, int kind) {
        this.viewModel = viewModel;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        NavigationScreens.DrawerContent(this.viewModel, this.content, (ComposerImpl) composer, aE0.a(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
