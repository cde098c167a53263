/*
 * Restart block of UiComponents.InfoRow: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class InfoRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoRowUpdate(String label, String value, long color, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.InfoRow(this.label, this.value, this.color, this.modifier, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
