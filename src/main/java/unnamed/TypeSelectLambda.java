/*
 * A payout number type's tab in the mobile-money sheet (MobileMoneyPanel, R8's merged-lambda kind
 * 1): makes that type (its key: mtn, moov, celtiis, other) the chosen one in the sheet's type state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeSelectLambda implements Function0 {
    public final String key;
    public final MutableState2 state;
    public final int kind;

    public TypeSelectLambda(String key, MutableState2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return Tg0.a;
    }
}
