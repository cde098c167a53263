/*
 * Back action over two states (PaymentScreen's cancel confirmation, kind 7): leaves the
 * confirmation (the flag goes false) and clears the reason typed so far.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairAction implements Function0 {
    public final MutableState flag;
    public final MutableState text;
    public final int kind;

    public StatePairAction(MutableState flag, MutableState text, int kind) {
        this.flag = flag;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        text.setValue("");
        return Unit.INSTANCE;
    }
}
