/*
 * Restart block of DrawConstants.infoRow: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InfoRowBlock implements Function2 {
    public final String nom;
    public final String valeur;
    public final ColorValue color;
    public final boolean hideDivider;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoRowBlock(String nom, String valeur, ColorValue color, boolean hideDivider, int changed, int defaults, int kind) {
        this.nom = nom;
        this.valeur = valeur;
        this.color = color;
        this.hideDivider = hideDivider;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.infoRow(this.nom, this.valeur, this.color, this.hideDivider, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
