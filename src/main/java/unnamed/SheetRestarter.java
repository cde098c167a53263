/*
 * Restart block of TontineScreens7.plancheScreen: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class SheetRestarter implements uI {
    public final AppSessionManager session;
    public final Planche planche;
    public final OneArgCallback onUpdate;
    public final NoArgCallback onLeave;
    public final int changed;
    public final int kind;

    public SheetRestarter(AppSessionManager session, Planche planche, OneArgCallback onUpdate, NoArgCallback onLeave, int changed, int kind) {
        this.session = session;
        this.planche = planche;
        this.onUpdate = onUpdate;
        this.onLeave = onLeave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.plancheScreen(this.session, this.planche, this.onUpdate, this.onLeave, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
