/*
 * Restart block of TontineScreens7.cardsButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class ButtonRestarter implements uI {
    public final int changed;
    public final int kind;
    public final NoArgCallback onClick;

    public ButtonRestarter(int changed, int kind, NoArgCallback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.cardsButton(this.onClick, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
