/*
 * Restart block of DrawConstants.segmentBar: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentBarBlock implements Function2 {
    public final int filled;
    public final int total;
    public final int changed;

    public SegmentBarBlock(int filled, int total, int changed) {
        this.filled = filled;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.segmentBar(this.filled, this.total, aE0.a(this.changed | 1), (Composer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
