/*
 * Restart block of ScreenComposables.showHeaderBanner: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class SessionScreenRestart implements uI {
    public final AppSessionManager session;
    public final int changed;
    public final int kind;

    public SessionScreenRestart(AppSessionManager session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ScreenComposables.showHeaderBanner(this.session, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
