/*
 * R8-merged click handlers that ask a PhotoLauncher for a photo; the kind only tells the buttons
 * apart (ComposableContent: 8 the profile photo, 9 its badge).
 */
package unnamed;

public final class PhotoLauncherAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final PhotoLauncher launcher;
    public final int kind;

    public PhotoLauncherAction(PhotoLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch();
        return Tg0.a;
    }
}
