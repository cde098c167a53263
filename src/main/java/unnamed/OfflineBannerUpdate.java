/*
 * Restart block of UiComponents.OfflineBanner: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The middle
 * constructor argument (0/1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OfflineBannerUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean visible;

    public OfflineBannerUpdate(int changed, int kind, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.OfflineBanner(aE0.a(this.changed | 1), (Composer) obj, this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
