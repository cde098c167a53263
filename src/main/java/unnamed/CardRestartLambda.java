/*
 * Restart block of OfflineScreensKt.showOperationCard: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class CardRestartLambda implements uI {
    public final PendingOperation op;
    public final boolean open;
    public final int changed;
    public final int kind;

    public CardRestartLambda(PendingOperation op, boolean open, int changed, int kind) {
        this.op = op;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        OfflineScreensKt.showOperationCard(this.op, this.open, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
