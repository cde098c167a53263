/*
 * Minified name of kotlin.LazyKt (b = lazy(initializer), synchronized); hands on to the real
 * function and holds the result as a LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JB0 {
    private JB0() {
    }

    public static LazyValue b(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
