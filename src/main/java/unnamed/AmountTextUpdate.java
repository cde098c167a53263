/*
 * Restart block of UiComponents.AmountText: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AmountTextUpdate implements Function2 {
    public final String amount;
    public final long color;
    public final Slot trailing;
    public final int changed;

    public AmountTextUpdate(String amount, long color, Slot trailing, int changed) {
        this.amount = amount;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponents.AmountText(this.amount, this.color, this.trailing, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
