/*
 * Restart block of UiComponents.TitledRow: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TitledRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int changed2;

    public TitledRowUpdate(String title, String subtitle, Modifier modifier, Action onClick, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.TitledRow(this.title, this.subtitle, this.modifier, this.onClick, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
