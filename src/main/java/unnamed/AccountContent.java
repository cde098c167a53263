/*
 * The collector sign-in's left pane (kind 17): the demo card, which starts the demo as a collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountContent implements Function2 {
    public final int kind;
    public final AppSessionManager session;

    public AccountContent(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthForms.demoEntry(this.session, "tontinier", ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
