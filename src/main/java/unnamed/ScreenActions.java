/*
 * The More shortcut grid's first-row and Chats clicks (ComposeItemLambda mode 1, R8-merged kinds
 * 26-29 over the session), each opening what its label names: 26 Transactions, 27 Profits,
 * 28 Plan (FactureEvent, the plan and invoices), 29 Chats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0<Object> {
    public final int kind;
    public final AppSessionManager session;

    public ScreenActions(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                this.session.pushScreen(TontinierOperations.INSTANCE);
                break;
            case 27:
                this.session.pushScreen(Benefices.INSTANCE);
                break;
            case 28:
                this.session.pushScreen(FactureEvent.INSTANCE);
                break;
            default: // 29
                this.session.pushScreen(DiscussionsScreen.INSTANCE);
                break;
        }
        return Tg0.a;
    }
}
