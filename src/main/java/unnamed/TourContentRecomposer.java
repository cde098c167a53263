/*
 * Restart block of PotScreensKt.TourContent: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class TourContentRecomposer implements uI {
    public final AppSessionManager host;
    public final ActionInfo club3;
    public final Object state;
    public final FundraisingConfig fund2;
    public final int changed;
    public final int changed2;
    public final int kind;

    public TourContentRecomposer(AppSessionManager host, ActionInfo club3, Object state, FundraisingConfig fund2, int changed, int changed2, int kind) {
        this.host = host;
        this.club3 = club3;
        this.state = state;
        this.fund2 = fund2;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PotScreensKt.TourContent(this.host, this.club3, (ClubState) this.state, this.fund2, (Composer) composer, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return Tg0.a;
    }
}
