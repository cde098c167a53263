/*
 * Restart block of UiComponentsKt.SettingsItem: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsItemUpdate implements Function2 {
    public final String nom;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final sI onChange;
    public final int changed;

    public SettingsItemUpdate(String nom, boolean checked, boolean enabled, String description, sI onChange, int changed) {
        this.nom = nom;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.SettingsItem(this.nom, this.checked, this.enabled, this.description, this.onChange, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
