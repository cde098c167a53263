/*
 * Lazy holder whose value starts as the ReminderScheduler.KIND_6 marker. The first getValue runs
 * the initializer, stores its result and drops the initializer so it can be released. There is no
 * locking, so concurrent first calls may each run the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements LazyProperty, Serializable {
    public LambdaBase initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == ReminderScheduler.KIND_6) {
            LambdaBase lambdaBase = this.initializer;
            Intrinsics.checkNotNull(lambdaBase);
            this.value = ((Function0) lambdaBase).invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization while the value is still the marker.
        return this.value != ReminderScheduler.KIND_6 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
