/*
 * When invoked with a Composer, calls ClubScreens.Avatar with the stored store, layout, weight and
 * flags. It passes changed with its lowest bit set, after running it through
 * ComposeBits.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final ContactItem layout;
    public final AppSessionManager store;
    public final int flags;
    public final int changed;
    public final float weight;

    public ContentBlock(AppSessionManager store, ContactItem layout, float weight, int changed, int flags) {
        this.store = store;
        this.layout = layout;
        this.weight = weight;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on before the update; for example, 6 becomes 7, while 7 stays
        // 7.
        int changed2 = ComposeBits.updateChangedFlags(this.changed | 1);
        float f = this.weight;
        int i = this.flags;
        ClubScreens.Avatar(this.store, this.layout, f, composer, changed2, i);
        return Unit.INSTANCE;
    }
}
