/*
 * Restart block of DrawConstants.labelPair: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelPairBlock implements Function2 {
    public final float spacing;
    public final String grand;
    public final String petit;
    public final float scale;
    public final int changed;
    public final int defaults;

    public LabelPairBlock(float spacing, String grand, String petit, float scale, int changed, int defaults) {
        this.spacing = spacing;
        this.grand = grand;
        this.petit = petit;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.labelPair(this.spacing, this.grand, this.petit, this.scale, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
