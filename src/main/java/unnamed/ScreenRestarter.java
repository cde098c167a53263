/*
 * Restart blocks over the session, selected by kind: 0 ContractScreens.showCguScreen and 1
 * showTontineSetupScreen (with their done callback), 20 to 22 TontineScreens7.tourneeScreen (its
 * exits). Each composes the screen again with the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class ScreenRestarter implements uI {
    public final AppSessionManager session;
    public final qI onDone;
    public final int changed;
    public final int kind;

    public ScreenRestarter(AppSessionManager session, qI onDone, int changed, int kind) {
        this.session = session;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestarter(AppSessionManager session, int changed, int kind) {
        this(session, null, changed, kind);
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = aE0.a(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContractScreens.showCguScreen(this.session, this.onDone, (Vp) composer, flags);
                break;
            case 1:
                ContractScreens.showTontineSetupScreen(this.session, this.onDone, (Vp) composer, flags);
                break;
            default:
                TontineScreens7.tourneeScreen(this.session, (UiComposer) composer, flags);
                break;
        }
        return Tg0.a;
    }
}
