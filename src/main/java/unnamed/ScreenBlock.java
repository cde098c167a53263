/*
 * Restart block of DrawConstants.screenScaffold: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenBlock implements Function2 {
    public final int step;
    public final kotlin.jvm.functions.Function3 header;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenBlock(int step, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function1 content, int changed, int defaults, int kind) {
        this.step = step;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.screenScaffold(this.step, this.header, this.content, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
