/*
 * The click of UiComponentsKt.ToggleSwitch's track (new ToggleClickAction(1, onChange, actif)):
 * hands the switch's other state to its change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleClickAction implements qI {
    public final int kind;
    public final Object onChange;
    public final boolean checked;

    public ToggleClickAction(int kind, Object onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((Function1<Object, Object>) this.onChange).invoke(Boolean.valueOf(!this.checked));
        return Tg0.a;
    }
}
