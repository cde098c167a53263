/*
 * Restart block of DrawConstants.bodyText: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BodyTextBlock implements Function2 {
    public final String t;
    public final boolean bold;
    public final Modifier modifier;
    public final ColorValue color;
    public final int changed;
    public final int defaults;

    public BodyTextBlock(String t, boolean bold, Modifier modifier, ColorValue color, int changed, int defaults) {
        this.t = t;
        this.bold = bold;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.bodyText(this.t, this.bold, this.modifier, this.color, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
