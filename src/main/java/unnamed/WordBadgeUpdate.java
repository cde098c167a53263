/*
 * Restart block of UiComponents.WordBadge: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WordBadgeUpdate implements Function2 {
    public final String text;
    public final float size;
    public final FillStyle brush;
    public final float padding;
    public final int changed;
    public final int changed2;

    public WordBadgeUpdate(String text, float size, FillStyle brush, float padding, int changed, int changed2) {
        this.text = text;
        this.size = size;
        this.brush = brush;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.WordBadge(this.text, this.size, this.brush, this.padding, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
