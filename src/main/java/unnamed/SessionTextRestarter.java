/*
 * Redraws a sign-in screen that takes the session and one text, on its own, when real Compose
 * restarts its scope: kind 15 the new-password screen (text = the account code), 16 the collector
 * sign-up (text = the code it was opened with).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTextRestarter implements Function2 {
    public final AppSessionManager session;
    public final String text;
    public final int changed;
    public final int kind;

    public SessionTextRestarter(AppSessionManager session, String text, int changed, int kind) {
        this.session = session;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        if (this.kind == 15) {
            AuthScreens.showNewPasswordScreen(this.session, this.text, c, flags);
        } else {
            AuthScreens.showRegistrationScreen(this.session, this.text, c, flags);
        }
        return Unit.INSTANCE;
    }
}
