/*
 * Restart block of FaceCaptureScreens.LoadingFaceContent: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class LoadingRestart implements uI {
    public final int i;
    public final int kind;

    public LoadingRestart(int i, int kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        FaceCaptureScreens.LoadingFaceContent((Composer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
