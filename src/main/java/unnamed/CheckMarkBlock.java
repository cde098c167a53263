/*
 * Restart block of DrawConstants.checkMark: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CheckMarkBlock implements Function2 {
    public final boolean checked;
    public final float size;
    public final boolean alert;
    public final int changed;
    public final int defaults;

    public CheckMarkBlock(boolean checked, float size, boolean alert, int changed, int defaults) {
        this.checked = checked;
        this.size = size;
        this.alert = alert;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.checkMark(this.checked, this.size, this.alert, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
