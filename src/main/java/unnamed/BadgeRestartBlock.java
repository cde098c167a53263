/*
 * Restart block of DrawConstants.iconBadge, and of DrawConstants.roundButton (its second
 * constructor, kind 1): when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeRestartBlock implements Function2 {
    public final IconData icon;
    public final float size;
    /**
     * Holds the badge's active flag, or the round button's selected flag for kind 1.
     */
    public final boolean active;
    public final BrushBase background;
    public final int changed;
    /**
     * The default mask, handed back unchanged to whichever function is composed again.
     */
    public final int defaults;
    /**
     * Set only by the constructors: 1 by the label constructor, 0 by the icon constructor; invoke
     * reads it to choose which function to compose again.
     */
    public final int kind;
    public final String label;
    public final ClickAction7 onClick;

    /**
     * For roundButton: icon and background stay null because that call never reads them.
     */
    public BadgeRestartBlock(String label, boolean selected, float size, ClickAction7 onClick, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.active = selected;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.icon = null;
        this.background = null;
    }

    /**
     * For iconBadge: label and onClick stay null because that call never reads them.
     */
    public BadgeRestartBlock(IconData icon, float size, boolean active, BrushBase background, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.active = active;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
        this.label = null;
        this.onClick = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 returns right after roundButton, so each call composes one function only; kind 0
        // falls through to iconBadge.
        if (this.kind == 1) {
            DrawConstants.roundButton(this.label, this.active, this.size, this.onClick, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
        DrawConstants.iconBadge(this.icon, this.size, this.active, this.background, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
