/*
 * Restart block of TontineCards2.drawFieldLabel: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class FieldLabelRestart implements uI {
    public final String label;
    public final wI textStyle;
    public final int changed;
    public final int kind;

    public FieldLabelRestart(String label, wI textStyle, int changed, int kind) {
        this.label = label;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards2.drawFieldLabel(this.label, this.textStyle, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
