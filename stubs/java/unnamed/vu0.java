/*
 * Minified/renamed name of kotlinx.coroutines.BuildersKt/CoroutineScopeKt; the members are in the
 * Coroutines stand-in, which hands on to the real functions.
 */
package unnamed;

public final class vu0 extends Coroutines {
    private vu0() {
    }
}
