/*
 * Restart block of UiComponents.SearchField: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SearchFieldUpdate implements Function2 {
    public final String value;
    public final UnaryCallback onChange;
    public final String hint;
    public final Modifier modifier;
    public final Action onClear;
    public final boolean enabled;
    public final LabelPair leading;
    public final ScopedSlot trailing;
    /**
     * The two changed-flag words captured from the original SearchField call; invoke treats them
     * differently.
     */
    public final int changed;
    public final int changed2;

    /**
     * Arguments are kept in SearchField's own parameter order so invoke can pass them back
     * unchanged. The composer is not captured: it arrives as invoke's first argument.
     */
    public SearchFieldUpdate(String value, UnaryCallback onChange, String hint, Modifier modifier, Action onClear, boolean enabled, LabelPair leading, ScopedSlot trailing, int changed, int changed2) {
        this.value = value;
        this.onChange = onChange;
        this.hint = hint;
        this.modifier = modifier;
        this.onClear = onClear;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first word gets bit 0 before aE0.a: for example, changed 6 becomes 7. changed2
        // goes through aE0.a exactly as captured. obj must be a Composer, and obj2 is ignored.
        UiComponents.SearchField(this.value, this.onChange, this.hint, this.modifier, this.onClear, this.enabled, this.leading, this.trailing, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
