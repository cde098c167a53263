/*
 * Action that writes a long into the transaction as its decimal string and then runs the callback,
 * e.g. 2500 becomes "2500" before the callback is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LongValueCallback implements Function0Names {
    public final JsonTransaction transaction;
    public final long value;
    public final Function0 callback;

    public LongValueCallback(JsonTransaction transaction, long value, Function0 callback) {
        this.transaction = transaction;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String text = String.valueOf(value);
        // The amount is set before the callback runs, so the callback already sees the new value.
        transaction.setAmount(text);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
