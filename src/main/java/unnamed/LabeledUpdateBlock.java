/*
 * Restart block of LostCardsKt.LabeledText: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class LabeledUpdateBlock implements uI {
    public final String label;
    public final String value;
    public final PackedColor color;
    public final boolean hideDivider;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledUpdateBlock(String label, String value, PackedColor color, boolean hideDivider, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.hideDivider = hideDivider;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LabeledText(this.label, this.value, this.color, this.hideDivider, (Composer) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
