/*
 * R8-merged click handlers of the client's profile menu (HomeItemRenderer), over the view model
 * and selected by kind: assistant, join a collector, notifications, app lock, sign out.
 */
package unnamed;

public final class ProfileActions implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final int kind;
    public final AppSessionManager model;

    public ProfileActions(int kind, AppSessionManager model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        AppSessionManager m = this.model;
        switch (this.kind) {
            case 0: // "ifi assistant"
                m.pushScreen(Yw.a);
                break;
            case 1: // "Join a collector" (by WhatsApp number)
            case 9:
                m.pushScreen(ClientState.INSTANCE);
                break;
            case 2: // "Notifications and sounds"
                m.pushScreen(Cx.a);
                break;
            case 3: // "App lock": code + fingerprint, on the security screen
                m.pushScreen(Tx.a);
                break;
            case 8: // Sign out
                m.logout();
                break;
            default:
                // No call site builds another kind; it goes back.
                m.handleBack();
                break;
        }
        return Tg0.a;
    }
}
