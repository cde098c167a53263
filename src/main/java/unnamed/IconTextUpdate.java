/*
 * Restart block of UiComponentsKt.IconTextButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconTextUpdate implements Function2 {
    public final String texte;
    public final BT modifier;
    public final float height;
    public final boolean enabled;
    public final boolean outlined;
    public final Gb background;
    public final un contentColor;
    public final AppIcon icon;
    public final boolean iconAfter;
    public final qI onClick;
    /**
     * The changed flags of the call that built this block; on each rerun bit 0 is set before
     * aE0.a, so 6 becomes 7.
     */
    public final int changed;

    /**
     * Each field keeps the IconTextButton argument of the same name, so a rerun repeats the
     * original call.
     */
    public IconTextUpdate(String texte, BT modifier, float height, boolean enabled, boolean outlined, Gb background, un contentColor, AppIcon icon, boolean iconAfter, qI onClick, int changed) {
        this.texte = texte;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.outlined = outlined;
        this.background = background;
        this.contentColor = contentColor;
        this.icon = icon;
        this.iconAfter = iconAfter;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is the composer, cast to Vp; the second is not read. The
        // captured values go back in their original order.
        UiComponentsKt.IconTextButton(this.texte, this.modifier, this.height, this.enabled, this.outlined, this.background, this.contentColor, this.icon, this.iconAfter, this.onClick, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
