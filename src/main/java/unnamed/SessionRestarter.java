/*
 * Redraws one of the sign-in screens that take only the session, on its own, when real Compose
 * restarts its scope: kind 24 the welcome screen, 23 and 25 the collector sign-in (23 is the exit
 * taken in client mode), 26 password recovery and 27 client access by identifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionRestarter implements Function2 {
    public final AppSessionManager session;
    public final int changed;
    public final int kind;

    public SessionRestarter(AppSessionManager session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 forces the body to run again; the other bits are the caller's, renewed.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 23:
            case 25:
                AuthScreens.showLoginScreen(this.session, c, flags);
                break;
            case 24:
                AuthScreens.showWelcomeScreen(this.session, c, flags);
                break;
            case 26:
                AuthScreens.showPasswordRecoveryScreen(this.session, c, flags);
                break;
            default:
                AuthScreens.showIdentifierScreen(this.session, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
