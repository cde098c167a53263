/*
 * Restart block of UiComponentsKt.FullScreenDialog: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (6 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionScopeUpdate implements Function2 {
    public final qI onFermer;
    public final Jo content;
    public final int changed;
    public final int kind;

    public ActionScopeUpdate(qI onFermer, Jo content, int changed, int kind) {
        this.onFermer = onFermer;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.FullScreenDialog(this.onFermer, this.content, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
