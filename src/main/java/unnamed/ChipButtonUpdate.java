/*
 * Restart block of UiComponents.FormSectionItem: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Captures the ten arguments of one FormSectionItem call so that the same call can be replayed on
 * whatever composer Compose passes in.
 */
public final class ChipButtonUpdate implements Function2 {
    public final String text;
    public final FillStyle brush;
    public final long color;
    public final Modifier modifier;
    public final float size;
    public final ButtonShape shape;
    public final boolean enabled;
    public final Action onClick;
    /**
     * changed and changed2 are separate flag words. On replay only changed gets bit 0 set;
     * changed2 goes to aE0.a as it was captured.
     */
    public final int changed;
    public final int changed2;

    public ChipButtonUpdate(String text, FillStyle brush, long color, Modifier modifier, float size, ButtonShape shape, boolean enabled, Action onClick, int changed, int changed2) {
        this.text = text;
        this.brush = brush;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The second argument is ignored. The first must be a Composer, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a captured changed of 0 reaches aE0.a as 1, and 6 reaches it as 7.
        UiComponents.FormSectionItem(this.text, this.brush, this.color, this.modifier, this.size, this.shape, this.enabled, this.onClick, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
