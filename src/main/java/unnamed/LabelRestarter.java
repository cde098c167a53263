/*
 * Redraws AuthScreens.showLabelValue on its own (kind 1) with its label, value and click action,
 * when real Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestarter implements Function2 {
    public final String label;
    public final String value;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public LabelRestarter(String label, String value, Action onClick, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.showLabelValue(this.label, this.value, this.onClick, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
