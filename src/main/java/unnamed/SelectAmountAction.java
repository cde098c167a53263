/*
 * Click on an amount chip of the withdrawal panel (WithdrawalPanel): the chip's amount goes into
 * the amount field's text state. Kind 0 is the share chips, 1 the fixed-amount chips; both do the
 * same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SelectAmountAction implements Function0 {
    public final long amount;
    public final MutableState field;
    public final int kind;

    public SelectAmountAction(long amount, MutableState field, int kind) {
        this.amount = amount;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.field.setValue(String.valueOf(this.amount));
        return Tg0.a;
    }
}
