/*
 * Renamed kotlin.jvm.functions.Function3 as ComposableItem implements it (invoke(scope, composer,
 * changed)); real Compose calls it through Function3.
 */
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
