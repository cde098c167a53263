/*
 * Restart block of UiComponents.SelectableTab: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectableTabUpdate implements Function2 {
    public final String text;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public SelectableTabUpdate(String text, boolean selected, Action onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.SelectableTab(this.text, this.selected, this.onClick, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
