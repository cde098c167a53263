/*
 * Click actions that ask a PhotoLauncher for a photo (kind 5: the ID-card section's "photograph
 * the ID" button): the launcher offers the photo sources and hands the photo to its callback.
 */
package unnamed;

public final class PhotoRequestLambda implements Func0 {
    public final PhotoLauncher launcher;
    public final int kind;

    public PhotoRequestLambda(PhotoLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch();
        return Tg0.a;
    }
}
