/*
 * Restart block of UiComponents.StatusIcon: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatusIconUpdate implements Function2 {
    public final int icon;
    public final int tint;
    public final float size;
    public final float padding;
    public final Slot content;
    public final int changed;

    public StatusIconUpdate(int icon, int tint, float size, float padding, Slot content, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.StatusIcon(this.icon, this.tint, this.size, this.padding, this.content, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
