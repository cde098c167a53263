/*
 * Restart block of DrawConstants.topBar: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopBarBlock implements Function2 {
    public final AppSessionManager navigator;
    public final String titre;
    public final String sous;
    public final ClickAction7 onBack;
    public final ComposableSlot actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarBlock(AppSessionManager navigator, String titre, String sous, ClickAction7 onBack, ComposableSlot actions, int changed, int defaults, int kind) {
        this.navigator = navigator;
        this.titre = titre;
        this.sous = sous;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.topBar(this.navigator, this.titre, this.sous, this.onBack, this.actions, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
