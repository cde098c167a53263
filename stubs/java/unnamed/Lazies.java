/*
 * Renamed kotlin.LazyKt as the Compose text code calls it: lazy(LazyThreadSafetyMode.NONE,
 * initializer), which the real function makes an UnsafeLazyImpl; held as a LazyValue.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
