/*
 * The More shortcut grid's other clicks (ComposeItemLambda mode 1, R8-merged kinds 0-4 over the
 * session), each opening what its label names: 0 Alerts (notifications), 1 Quarantine, 2 Referral,
 * 3 Tools (the tools menu, MenuDestination), 4 Offline (offline and sending).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MoreScreenActions implements Function0<Object> {
    public final int kind;
    public final AppSessionManager session;

    public MoreScreenActions(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.pushScreen(Cx.a);
                break;
            case 1:
                this.session.pushScreen(Quarantaine.INSTANCE);
                break;
            case 2:
                this.session.pushScreen(Parrainage.INSTANCE);
                break;
            case 3:
                this.session.pushScreen(MenuDestination.INSTANCE);
                break;
            default: // 4
                this.session.pushScreen(Ux.a);
                break;
        }
        return Tg0.a;
    }
}
