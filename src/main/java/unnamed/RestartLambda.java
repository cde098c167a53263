/*
 * Restart blocks (R8-merged lambda). Kind 6: recomposes UpdateScreenKt.UpdateRequiredScreen with the
 * same session, version and quit callback, with the caller's flags plus the force bit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RestartLambda implements uI {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("no restart block " + this.kind);
        }
        UpdateScreenKt.UpdateRequiredScreen((AppSessionManager) this.first, (VersionInfo) this.second, (Function0) this.third,
                (Vp) composer, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
