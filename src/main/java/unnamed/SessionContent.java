/*
 * The welcome screen's left pane (kind 3): the demo card, which starts the demo as a client.
 * The palette is held as the screen passed it; the card draws with the theme's colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionContent implements Function2 {
    public final Object colors;
    public final AppSessionManager session;
    public final int kind;

    public SessionContent(Object colors, AppSessionManager session, int kind) {
        this.colors = colors;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthForms.demoEntry(this.session, "client", ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
