/*
 * Minified name of kotlin.LazyKt (b = lazy: a synchronized lazy value), as NetworkProbe builds its
 * base HTTP client once.
 */
package unnamed;

public final class JB0 {
    private JB0() {
    }

    public static kotlin.Lazy b(qI initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
