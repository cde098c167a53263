/*
 * Restart callback that reruns progressDots on the given composer with the stored key and changed
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecompositionBlock implements Function2 {
    public final int changed, key;
    public final int flags;

    public RecompositionBlock(int i, int i2, int i3) {
        this.key = i;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed in before updateChangedFlags. The second argument is only unboxed
        // and its value is unused.
        int i = ComposeBits.updateChangedFlags(this.flags | 1);
        ComposeWidgets.progressDots(this.key, this.changed, i, composer);
        return Unit.INSTANCE;
    }
}
