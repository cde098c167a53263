/*
 * Restart lambda that recomposes StatusDot with the captured active flag, size and color. The
 * incoming change value is read and then ignored, and bit 1 is set on the saved mask before it
 * goes through updateChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final float size;
    public final PackedColor color;
    public final boolean active;
    public final int changed;

    public ComposableCall(boolean z, float f, PackedColor def, int i) {
        this.active = z;
        this.size = f;
        this.color = def;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UiComponentsKt.StatusDot(this.active, this.size, this.color == null ? null : new un(this.color.value), (Vp) composer, ComposeBits.updateChanged(this.changed | 1));
        return Unit.INSTANCE;
    }
}
