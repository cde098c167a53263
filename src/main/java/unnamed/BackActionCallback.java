/*
 * The back button of the notifications header (ComposeItemRenderer kind 1, "Retour"): drops the top
 * screen of the session, as the app's other back buttons do (popScreen).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionCallback implements Function0 {
    public final int kind;
    public final AppSessionManager session;

    public BackActionCallback(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        this.session.popScreen();
        return Unit.INSTANCE;
    }
}
