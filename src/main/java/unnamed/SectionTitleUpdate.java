/*
 * Restart block of UiComponents.SectionTitle: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionTitleUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionTitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.SectionTitle(this.text, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
