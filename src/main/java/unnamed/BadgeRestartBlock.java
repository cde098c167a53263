/*
 * Restart block of DrawConstants.iconBadge: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeRestartBlock implements Function2 {
    public final IconData icon;
    public final float size;
    public final boolean active;
    public final BrushBase background;
    public final int changed;
    public final int defaults;

    public BadgeRestartBlock(IconData icon, float size, boolean active, BrushBase background, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.active = active;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.iconBadge(this.icon, this.size, this.active, this.background, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
