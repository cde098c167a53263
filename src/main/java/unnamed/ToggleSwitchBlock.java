/*
 * Restart block of DrawConstants.toggleSwitch: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleSwitchBlock implements Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int kind;

    public ToggleSwitchBlock(boolean checked, kotlin.jvm.functions.Function1 onChange, int changed, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.toggleSwitch(this.checked, this.onChange, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
