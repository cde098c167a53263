/*
 * Restart block of OfflineScreensKt.showQuarantineScreen: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class ZeroBlock implements uI {
    public final AppSessionManager a;
    public final int changed;
    public final int kind;

    public ZeroBlock(AppSessionManager a, int changed, int kind) {
        this.a = a;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        OfflineScreensKt.showQuarantineScreen(this.a, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
