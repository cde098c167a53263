/*
 * Restart block of UiComponentsKt.ThemedSection: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (2 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedSectionUpdate implements Function2 {
    public final ScreenRoute section;
    public final qI onBack;
    public final Jo content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemedSectionUpdate(ScreenRoute section, qI onBack, Jo content, int changed, int defaults, int kind) {
        this.section = section;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.ThemedSection(this.section, this.onBack, this.content, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
