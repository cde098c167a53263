/*
 * Input callback over two states (PaymentScreen's client id field, kind 7): the typed text,
 * trimmed of surrounding spaces and upper-cased (ids read "C00083"), goes into the first state,
 * and the second state (the field's error message) is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatePairCallback implements Function1 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public StatePairCallback(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        value.setValue(String.valueOf(text).trim().toUpperCase(java.util.Locale.ROOT));
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
