/*
 * Restart block of UiComponents.Section: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionUpdate implements Function2 {
    public final AppSessionManager session;
    public final ScreenRoute route;
    public final boolean enabled;
    public final DragState dragState;
    public final UnaryCallback content;
    public final int changed;
    public final int changed2;

    public SectionUpdate(AppSessionManager session, ScreenRoute route, boolean enabled, DragState dragState, UnaryCallback content, int changed, int changed2) {
        this.session = session;
        this.route = route;
        this.enabled = enabled;
        this.dragState = dragState;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.Section(this.session, this.route, this.enabled, this.dragState, this.content, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
