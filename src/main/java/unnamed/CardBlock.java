/*
 * Restart block of DrawConstants.card: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one DrawConstants.card call so that call can be made again when its
 * group recomposes.
 */
public final class CardBlock implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final ColorValue borderColor;
    public final ColorValue backgroundColor;
    public final float padding;
    public final ClickAction7 onClick;
    public final Jo content;
    /**
     * The changed flags from the original call; invoke sets bit 0 before passing them on, so a
     * stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters left to their defaults in the first call keep them on
     * every redraw.
     */
    public final int defaults;

    public CardBlock(Modifier modifier, boolean selected, ColorValue borderColor, ColorValue backgroundColor, float padding, ClickAction7 onClick, Jo content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer doing the recomposition, cast to Composer; the second
        // argument is not used.
        DrawConstants.card(this.modifier, this.selected, this.borderColor, this.backgroundColor, this.padding, this.onClick, this.content, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
