/*
 * Restart block of TontineScreens5.showChoices: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class ChoicesUpdate implements uI {
    public final java.util.List choix;
    public final int index;
    public final BT modifier;
    public final float max;
    public final Gb selectedBrush;
    public final sI onChoix;
    public final int changed;
    public final int defaults;

    public ChoicesUpdate(java.util.List choix, int index, BT modifier, float max, Gb selectedBrush, sI onChoix, int changed, int defaults) {
        this.choix = choix;
        this.index = index;
        this.modifier = modifier;
        this.max = max;
        this.selectedBrush = selectedBrush;
        this.onChoix = onChoix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showChoices(this.choix, this.index, this.modifier, this.max, this.selectedBrush, this.onChoix, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
