/*
 * Redraws AuthScreens.showPasswordStrength on its own when real Compose restarts its scope; kind 1
 * is the exit taken for an empty password, 2 the normal one. Both redraw the same meter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestarter implements Function2 {
    public final String value;
    public final int changed;
    public final int kind;

    public TextRestarter(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.showPasswordStrength(this.value, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
