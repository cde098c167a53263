/*
 * Restart block of UiComponents.ActionButton: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a), the defaults as
 * they came.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActionButtonUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final ButtonShape shape;
    public final PackedColor colorsA;
    public final PackedColor colorsB;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String text, Modifier modifier, float size, ButtonShape shape, PackedColor colorsA, PackedColor colorsB, Action onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.ActionButton(this.text, this.modifier, this.size, this.shape, this.colorsA, this.colorsB, this.onClick, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
