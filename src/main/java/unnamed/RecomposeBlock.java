/*
 * A recompose callback that calls ClubScreens.CollectList again with the arguments captured at
 * construction. Both kinds do exactly the same work, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final AppSessionManager presenter;
    public final int changed;
    public final ActionInfo draw;
    public final ClubState group;
    public final String tag;
    public final boolean flag;
    @Override
    public final Object invoke(Object p1, Object p2) {
        int core;
        switch (kind) {
            default:
                final ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set on the saved changed flags and the result is normalised through
                // ComposeBits.updateChangedFlags before the call, as Compose restart blocks do.
                core = changed | 1;
                core = ComposeBits.updateChangedFlags(core);
                ClubScreens.CollectList(this.presenter, this.draw, this.group, this.tag, this.flag, composer, core);
                return Unit.INSTANCE;

            case 0:
                ComposerImpl composer2 = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                core = changed | 1;
                int dirtyFlags = ComposeBits.updateChangedFlags(core);
                ClubScreens.CollectList(this.presenter, this.draw, this.group, this.tag, this.flag, composer2, dirtyFlags);

                return Unit.INSTANCE;
        }
    }
    public RecomposeBlock(AppSessionManager presenter, ActionInfo draw, ClubState group, String tag, boolean flag, int changed, int i) {
        super();
        this.kind = i;
        this.presenter = presenter;
        this.draw = draw;
        this.group = group;
        this.tag = tag;
        this.flag = flag;
        this.changed = changed;
    }
}
