/*
 * Restart block of UiComponentsKt.StatusDot: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatusDotUpdate implements Function2 {
    public final boolean done;
    public final float size;
    public final un tint;
    public final int changed;

    public StatusDotUpdate(boolean done, float size, un tint, int changed) {
        this.done = done;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.StatusDot(this.done, this.size, this.tint, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
