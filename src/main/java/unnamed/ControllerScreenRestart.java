/*
 * Draws one of the demo screens that take only the view model, again on its own when real Compose
 * restarts its scope (or as overlay content): kind 13 the demo sheet, 14 the guest card, 15 the
 * demo dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerScreenRestart implements Function2 {
    public final AppSessionManager controller;
    public final int changed;
    public final int kind;

    public ControllerScreenRestart(AppSessionManager controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Vp c = (Vp) composer;
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            DemoScreens.showDemoSheet(this.controller, c, flags);
        } else if (this.kind == 14) {
            DemoScreens.showGuestEntry(this.controller, c, flags);
        } else {
            DemoScreens.showDemoDialog(this.controller, c, flags);
        }
        return Unit.INSTANCE;
    }
}
