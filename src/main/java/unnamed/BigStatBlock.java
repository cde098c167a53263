/*
 * Restart block of DrawConstants.bigStat: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BigStatBlock implements Function2 {
    public final String nom;
    public final String valeur;
    public final long color;
    public final int changed;
    public final int defaults;

    public BigStatBlock(String nom, String valeur, long color, int changed, int defaults) {
        this.nom = nom;
        this.valeur = valeur;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.bigStat(this.nom, this.valeur, this.color, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
