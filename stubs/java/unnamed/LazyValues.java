/*
 * Renamed kotlin.LazyKt (create = lazy(initializer), synchronized); hands on to the real function
 * and holds the result as a LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(Function0 initializer) {
        return JB0.b(initializer);
    }
}
