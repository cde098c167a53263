/*
 * Restart block of LostCardsKt.LostCardByNumber: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class ByNumberUpdateBlock implements uI {
    public final AppSessionManager a;
    public final String tontineId;
    public final int number;
    public final int changed;
    public final int kind;

    public ByNumberUpdateBlock(AppSessionManager a, String tontineId, int number, int changed, int kind) {
        this.a = a;
        this.tontineId = tontineId;
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LostCardByNumber(this.number, aE0.a(this.changed | 1), (Composer) composer, this.a, this.tontineId);
        return Tg0.a;
    }
}
