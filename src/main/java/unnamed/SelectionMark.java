/*
 * Trailing slot of a tontine row in the collection search (TontineComposable): the check mark,
 * filled when the tontine already has an operation in the basket.
 */
package unnamed;

public final class SelectionMark implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeColors colors;
    public final boolean selected;

    public SelectionMark(int kind, ThemeColors colors, boolean selected) {
        this.kind = kind;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.checkmarkBadge(this.selected, 0.0F, false, composer, 0, 6);
        }
        return Tg0.a;
    }
}
