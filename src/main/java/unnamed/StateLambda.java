/*
 * The date picker's answer for a date field (ActionHandler kinds 2 and 3 through
 * TontineFormat.showDatePicker): the picked date (ISO text) becomes the field's value. R8 merged
 * it with a kind (5, 18); both store the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final cV state;
    public final int kind;

    public StateLambda(cV state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.state.setValue(picked);
        return Tg0.a;
    }
}
