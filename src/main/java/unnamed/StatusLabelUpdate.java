/*
 * Restart block of UiComponents.StatusLabel: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StatusLabelUpdate implements Function2 {
    public final String code;
    public final int size;
    public final long color;
    public final float padding;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public StatusLabelUpdate(String code, int size, long color, float padding, Modifier modifier, int changed, int changed2) {
        this.code = code;
        this.size = size;
        this.color = color;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.StatusLabel(this.code, this.size, this.color, this.padding, this.modifier, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
