/*
 * Redraws AuthScreens.showPasswordField on its own (kind 3) with its value, change handler, label
 * and the placeholder it used, when real Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldRestarter implements Function2 {
    public final String value;
    public final ValueAction onChange;
    public final String label;
    public final String hint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FieldRestarter(String value, ValueAction onChange, String label, String hint, int changed, int defaults, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.showPasswordField(this.value, this.onChange, this.label, this.hint, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
