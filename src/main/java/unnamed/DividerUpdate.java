/*
 * Restart block of UiComponentsKt.Divider: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (4 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DividerUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public DividerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.Divider((Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
