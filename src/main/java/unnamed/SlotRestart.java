/*
 * Redraws DemoScreens.showDemoBadge on its own when real Compose restarts its scope; kind 5 is the
 * exit taken outside the demo, 6 the normal one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SlotRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DemoScreens.showDemoBadge((Vp) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
