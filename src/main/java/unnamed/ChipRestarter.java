/*
 * Restart block of TontineScreens7.chip: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only tells
 * the exits of the function apart.
 */
package unnamed;

public final class ChipRestarter implements uI {
    public final String label;
    public final boolean selected;
    public final NoArgCallback onClick;
    public final int changed;
    public final int kind;

    public ChipRestarter(String label, boolean selected, NoArgCallback onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.chip(this.label, this.selected, this.onClick, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
