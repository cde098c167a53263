/*
 * Restart block of TontineScreens5.showHeader: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class HeaderUpdate implements uI {
    public final AppSessionManager a;
    public final String titre;
    public final String sous;
    public final String badge;
    public final Gb badgeBrush;
    public final int changed;
    public final int defaults;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public HeaderUpdate(AppSessionManager a, String titre, String sous, String badge, Gb badgeBrush, int changed, int defaults, int kind) {
        this.a = a;
        this.titre = titre;
        this.sous = sous;
        this.badge = badge;
        this.badgeBrush = badgeBrush;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showHeader(this.a, this.titre, this.sous, this.badge, this.badgeBrush, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
