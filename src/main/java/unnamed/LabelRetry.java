/*
 * Restart block of TontineScreens5.showLabelValue: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class LabelRetry implements uI {
    public final String nom;
    public final String valeur;
    public final un color;
    public final boolean strong;
    public final int changed;
    public final int defaults;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public LabelRetry(String nom, String valeur, un color, boolean strong, int changed, int defaults, int kind) {
        this.nom = nom;
        this.valeur = valeur;
        this.color = color;
        this.strong = strong;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showLabelValue(this.nom, this.valeur, this.color, this.strong, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
