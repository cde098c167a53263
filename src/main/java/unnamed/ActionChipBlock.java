/*
 * Restart block of TontineCards.drawActionChip: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

public final class ActionChipBlock implements uI {
    public final String name;
    public final ButtonShape icon;
    public final Brush background;
    public final long glowColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ActionChipBlock(String name, ButtonShape icon, Brush background, long glowColor, Modifier modifier, Function0 onClick, int changed) {
        this.name = name;
        this.icon = icon;
        this.background = background;
        this.glowColor = glowColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawActionChip(this.name, this.icon, this.background, this.glowColor, this.modifier, this.onClick, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
