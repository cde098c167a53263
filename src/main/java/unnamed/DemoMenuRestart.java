/*
 * Redraws DemoScreens.showDemoMenu (the demo banner around the app's content) on its own when real
 * Compose restarts its scope; kind 0 is the exit taken while hidden, 1 the normal one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DemoMenuRestart implements Function2 {
    public final boolean visible;
    public final qI menu;
    public final ComposeLambda content;
    public final int changed;
    public final int kind;

    public DemoMenuRestart(boolean visible, qI menu, ComposeLambda content, int changed, int kind) {
        this.visible = visible;
        this.menu = menu;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DemoScreens.showDemoMenu(this.visible, this.menu, this.content, (Vp) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
