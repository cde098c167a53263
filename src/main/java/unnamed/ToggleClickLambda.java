/*
 * The click of DrawConstants.toggleSwitch (new ToggleClickLambda(0, onChange, checked)): hands the
 * switch's other state to its change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleClickLambda implements qI {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleClickLambda(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Tg0.a;
    }
}
