/*
 * Restart block of TontineScreens5.showTitleRow: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class TitleRowRetry implements uI {
    public final String nom;
    public final String obtenir;
    public final un color;
    public final int changed;
    public final int defaults;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public TitleRowRetry(String nom, String obtenir, un color, int changed, int defaults, int kind) {
        this.nom = nom;
        this.obtenir = obtenir;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showTitleRow(this.nom, this.obtenir, this.color, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
