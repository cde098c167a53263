/*
 * Restart block of TontineScreens7.controlScreen: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class ControlScreenRestarter implements uI {
    public final AppSessionManager session;
    public final ItemList pending;
    public final ClearableList checked;
    public final boolean busy;
    public final NoArgCallback onBack;
    public final NoArgCallback onConfirm;
    public final int changed;

    public ControlScreenRestarter(AppSessionManager session, ItemList pending, ClearableList checked, boolean busy, NoArgCallback onBack, NoArgCallback onConfirm, int changed) {
        this.session = session;
        this.pending = pending;
        this.checked = checked;
        this.busy = busy;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.controlScreen(this.session, this.pending, this.checked, this.busy, this.onBack, this.onConfirm, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
