/*
 * Restart block of DrawConstants.linkText: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LinkTextBlock implements Function2 {
    public final String texte;
    public final ColorValue color;
    public final ClickAction7 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinkTextBlock(String texte, ColorValue color, ClickAction7 onClick, int changed, int defaults, int kind) {
        this.texte = texte;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.linkText(this.texte, this.color, this.onClick, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
