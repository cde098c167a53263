/*
 * Restart block of DrawConstants.textButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one textButton call so that invoking it with a composer repeats that
 * call unchanged, except for the changed flags.
 */
public final class ColorCallBlock implements Function2 {
    public final String texte;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final boolean primary;
    public final boolean ghost;
    public final ClickAction7 onClick;
    public final int changed;
    /**
     * The mask of arguments the first call left at their defaults; it is passed back as captured,
     * so those parameters get the same defaults again.
     */
    public final int defaults;

    public ColorCallBlock(String texte, Modifier modifier, float size, boolean enabled, boolean primary, boolean ghost, ClickAction7 onClick, int changed, int defaults) {
        this.texte = texte;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.primary = primary;
        this.ghost = ghost;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the stored changed value itself is never altered,
        // since bit 0 is ORed into a copy on each run.
        DrawConstants.textButton(this.texte, this.modifier, this.size, this.enabled, this.primary, this.ghost, this.onClick, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
