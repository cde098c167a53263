/*
 * Restart block of TontineScreens5.showAmountField: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class AmountFieldUpdate implements uI {
    public final String valeur;
    public final sI onChange;
    public final long color;
    public final int size;
    public final String heading;
    public final int changed;
    public final int defaults;

    public AmountFieldUpdate(String valeur, sI onChange, long color, int size, String heading, int changed, int defaults) {
        this.valeur = valeur;
        this.onChange = onChange;
        this.color = color;
        this.size = size;
        this.heading = heading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showAmountField(this.valeur, this.onChange, this.color, this.size, this.heading, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
