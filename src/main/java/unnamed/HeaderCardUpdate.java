/*
 * Restart block of UiComponents.HeaderCard: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one UiComponents.HeaderCard call, plus two changed-flag words. When
 * Compose calls it back with a composer, it replays that exact call. Only the first flag word gets
 * bit 0 forced on; the second is passed through aE0.a as it was captured.
 */
public final class HeaderCardUpdate implements Function2 {
    public final ButtonShape shape;
    public final FillStyle brush;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action onClick;
    public final Slot leading;
    public final Slot trailing;
    public final ScopedSlot footer;
    public final int changed;
    public final int changed2;

    public HeaderCardUpdate(ButtonShape shape, FillStyle brush, String title, String subtitle, boolean enabled, Action onClick, Slot leading, Slot trailing, ScopedSlot footer, int changed, int changed2) {
        this.shape = shape;
        this.brush = brush;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The second argument that Compose passes is ignored, and the stored flag words are used
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result is changed | 1 for the first word and changed2 unchanged for the second; for
        // example, a captured changed of 6 becomes 7 before aE0.a.
        UiComponents.HeaderCard(this.shape, this.brush, this.title, this.subtitle, this.enabled, this.onClick, this.leading, this.trailing, this.footer, (Composer) obj, aE0.a(this.changed | 1), aE0.a(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
