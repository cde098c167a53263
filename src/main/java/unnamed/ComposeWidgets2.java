/*
 * Restart block of OfflineScreensKt.showOperationSummary (kind 4): when Compose recomposes the group
 * it composes the summary again with the captured session and operation, the changed flags with
 * bit 0 set (aE0.a).
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeWidgets2 implements uI {
    public final AppSessionManager scope;
    public final JSONObject operation;
    public final int changed;
    public final int kind;

    public ComposeWidgets2(AppSessionManager scope, JSONObject operation, int changed, int kind) {
        this.scope = scope;
        this.operation = operation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        OfflineScreensKt.showOperationSummary(this.scope, this.operation, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }

    // ---- the figure row under this R8 name: ComposeUtils.b
    public static void b(int value, int changed, Vp composer, String text) {
        ComposeUtils.b(value, changed, composer, text);
    }
}
