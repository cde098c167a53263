/*
 * Restart block of UiComponentsKt.StyledText: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0/1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextUpdate implements Function2 {
    public final String t;
    public final TextStyle style;
    public final long color;
    public final BT modifier;
    public final boolean centered;
    public final int maxLines;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StyledTextUpdate(String t, TextStyle style, long color, BT modifier, boolean centered, int maxLines, int changed, int defaults, int kind) {
        this.t = t;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.centered = centered;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.StyledText(this.t, this.style, this.color, this.modifier, this.centered, this.maxLines, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
