/*
 * Deferred call to DrawConstants.labeledField: it stores the title, subtitle, modifier, colors,
 * enabled and checked state plus two flag words, and replays them when a composer and an Integer
 * arrive.
 */
package unnamed;

public final class ComposableContent4 implements Func2 {
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final Color2 colors;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContent4(String title, String subtitle, UiModifier modifier, Color2 colors, boolean isEnabled, boolean isChecked, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateInt) {
        // Throws ClassCastException unless the first argument is a UiComposer and the second an
        // Integer.
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) updateInt).getClass();
        // Only the changed flags get bit 0 forced on, so 4 becomes 5; the default flags pass
        // through untouched.
        int changed = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        boolean checked = this.isChecked;
        int defaults = this.defaultFlags;
        DrawConstants.labeledField(this.title, this.subtitle, this.modifier, this.colors, this.isEnabled, checked, composer1, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
