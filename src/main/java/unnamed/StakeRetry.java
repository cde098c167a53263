/*
 * Restart block of TontineScreens5.showStakeInput: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class StakeRetry implements uI {
    public final AppSessionManager a;
    public final String id;
    public final UY state;
    public final int changed;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public StakeRetry(AppSessionManager a, String id, UY state, int changed, int kind) {
        this.a = a;
        this.id = id;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showStakeInput(this.a, this.id, this.state, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
