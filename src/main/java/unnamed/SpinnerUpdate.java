/*
 * Restart block of UiComponentsKt.LoadingSpinner, and of UiComponentsKt.SurfaceCard (its second
 * constructor, kind 1): when Compose recomposes the group it composes it again with the captured
 * arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * One object stands in for either of two composable calls, and the constructor used fixes which
 * one through kind. Each constructor stores its own call's arguments and leaves the other call's
 * fields at null, zero or false. invoke takes the composer as its first argument and calls the
 * chosen function again with the stored arguments.
 */
public final class SpinnerUpdate implements Function2 {
    public final ArrayList items;
    public final float size;
    public final float lineWidth;
    public final BT modifier;
    public final int index;
    public final boolean spinning;
    public final String description;
    public final uI content;
    public final int changed;
    /**
     * Set to 1 only by the card constructor and to 0 only by the spinner constructor; invoke
     * checks only for 1, so any other value runs the spinner.
     */
    public final int kind;
    public final float cornerRadius;
    public final un borderColor;
    public final Gb background;
    public final float padding;
    public final boolean glow;
    public final Jo cardContent;
    /**
     * Only SurfaceCard takes this bitmask. LoadingSpinner is called without one, so the spinner
     * constructor leaves it at 0.
     */
    public final int defaults;

    public SpinnerUpdate(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Jo content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.background = background;
        this.padding = padding;
        this.glow = glow;
        this.cardContent = content;
        this.changed = changed;
        this.defaults = defaults;
        // These spinner-only fields are never read when kind is 1.
        this.items = null;
        this.size = 0;
        this.lineWidth = 0;
        this.index = 0;
        this.spinning = false;
        this.description = null;
        this.content = null;
    }

    public SpinnerUpdate(ArrayList items, float size, float lineWidth, BT modifier, int index, boolean spinning, String description, uI content, int changed) {
        this.items = items;
        this.size = size;
        this.lineWidth = lineWidth;
        this.modifier = modifier;
        this.index = index;
        this.spinning = spinning;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.kind = 0;
        // These card-only fields are never read when kind is 0.
        this.cornerRadius = 0;
        this.borderColor = null;
        this.background = null;
        this.padding = 0;
        this.glow = false;
        this.cardContent = null;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            // The stored changed flags get bit 0 set before aE0.a; for example 6 becomes 7.
            // defaults is passed on unchanged.
            UiComponentsKt.SurfaceCard(this.modifier, this.cornerRadius, this.borderColor, this.background, this.padding, this.glow, this.cardContent, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
        UiComponentsKt.LoadingSpinner(this.items, this.size, this.lineWidth, this.modifier, this.index, this.spinning, this.description, this.content, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
