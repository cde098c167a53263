/*
 * Restart block of UiComponentsKt.ActionIconButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (1 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionIconUpdate implements Function2 {
    public final AppIcon icon;
    public final String description;
    public final BT modifier;
    public final boolean enabled;
    public final Gb background;
    public final qI onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionIconUpdate(AppIcon icon, String description, BT modifier, boolean enabled, Gb background, qI onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.ActionIconButton(this.icon, this.description, this.modifier, this.enabled, this.background, this.onClick, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
