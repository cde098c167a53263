/*
 * Restart block of DrawConstants.titleText: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TitleTextBlock implements Function2 {
    public final String t;
    public final int size;
    public final Modifier modifier;
    public final ColorValue color;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TitleTextBlock(String t, int size, Modifier modifier, ColorValue color, int maxLines, int changed, int defaults) {
        this.t = t;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.titleText(this.t, this.size, this.modifier, this.color, this.maxLines, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
