/*
 * Restart block of LostCardsKt.LostCardLookup: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class LookupUpdateBlock implements uI {
    public final AppSessionManager a;
    public final String tontineId;
    public final int changed;
    public final int kind;

    public LookupUpdateBlock(AppSessionManager a, String tontineId, int changed, int kind) {
        this.a = a;
        this.tontineId = tontineId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LostCardLookup(this.a, this.tontineId, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
