/*
 * Restart block of UiComponents.IconBadge: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconBadgeUpdate implements Function2 {
    public final ButtonShape shape;
    public final FillStyle brush;
    public final float size;
    public final float padding;
    public final float radius;
    public final int changed;
    public final int changed2;

    public IconBadgeUpdate(ButtonShape shape, FillStyle brush, float size, float padding, float radius, int changed, int changed2) {
        this.shape = shape;
        this.brush = brush;
        this.size = size;
        this.padding = padding;
        this.radius = radius;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.IconBadge(this.shape, this.brush, this.size, this.padding, this.radius, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
