/*
 * Input callback that writes the typed text into a state (PaymentScreen's cancellation reason).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(String.valueOf(text));
        return Unit.INSTANCE;
    }
}
