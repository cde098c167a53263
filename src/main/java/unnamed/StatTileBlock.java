/*
 * Restart block of DrawConstants.statTile: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StatTileBlock implements Function2 {
    public final String nom;
    public final String valeur;
    public final Modifier modifier;
    public final ColorValue color;
    public final boolean highlighted;
    public final boolean muted;
    public final int changed;
    public final int defaults;

    public StatTileBlock(String nom, String valeur, Modifier modifier, ColorValue color, boolean highlighted, boolean muted, int changed, int defaults) {
        this.nom = nom;
        this.valeur = valeur;
        this.modifier = modifier;
        this.color = color;
        this.highlighted = highlighted;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.statTile(this.nom, this.valeur, this.modifier, this.color, this.highlighted, this.muted, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
