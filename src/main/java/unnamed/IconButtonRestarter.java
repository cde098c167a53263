/*
 * Restart block of TontineScreens7.iconButton: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class IconButtonRestarter implements uI {
    public final IconData icon;
    public final boolean enabled;
    public final NoArgCallback onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconButtonRestarter(IconData icon, boolean enabled, NoArgCallback onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.iconButton(this.icon, this.enabled, this.onClick, (UiComposer) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
