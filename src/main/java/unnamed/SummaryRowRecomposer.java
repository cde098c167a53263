/*
 * Restart block of ActivityContent.renderSummaryRow: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class SummaryRowRecomposer implements uI {
    public final String label;
    public final long color;
    public final boolean wide;
    public final int changed;
    public final int defaults;

    public SummaryRowRecomposer(String label, long color, boolean wide, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.wide = wide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ActivityContent.renderSummaryRow(this.label, this.color, this.wide, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
