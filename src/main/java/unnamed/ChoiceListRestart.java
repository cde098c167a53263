/*
 * Restart block of UiComponentsKt2.ChoiceList: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.List;

public final class ChoiceListRestart implements uI {
    public final List items;
    public final long color;
    public final LinearGradientBrush brush;
    public final ChoiceHandler onSelect;
    public final int changed;

    public ChoiceListRestart(List items, long color, LinearGradientBrush brush, ChoiceHandler onSelect, int changed) {
        this.items = items;
        this.color = color;
        this.brush = brush;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UiComponentsKt2.ChoiceList(this.items, this.color, this.brush, this.onSelect, (ComposerImpl) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
