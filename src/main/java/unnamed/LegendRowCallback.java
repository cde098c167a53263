/*
 * Restart block of ActivityContent.renderLegendRow: when Compose recomposes the group it composes
 * the legend row again with the captured label and colour, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class LegendRowCallback implements uI {
    public final int changed;
    public final int kind;
    public final long color;
    public final String layoutId;

    public LegendRowCallback(int changed, int kind, long color, String layoutId) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.layoutId = layoutId;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ActivityContent.renderLegendRow(this.layoutId, this.color, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
