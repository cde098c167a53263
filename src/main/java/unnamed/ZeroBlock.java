/*
 * Restart block of OfflineScreensKt.showQuarantineScreen (kind 18) and showQuarantineBadge (kind 19):
 * when Compose recomposes the group it composes that function again with the captured arguments, the
 * changed flags with bit 0 set (aE0.a).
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
        if (this.kind == 19) {
            OfflineScreensKt.showQuarantineBadge(this.a, (Composer) composer, aE0.a(this.changed | 1));
        } else {
            OfflineScreensKt.showQuarantineScreen(this.a, (Composer) composer, aE0.a(this.changed | 1));
        }
        return Tg0.a;
    }
}
