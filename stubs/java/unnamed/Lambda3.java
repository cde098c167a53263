/*
 * Renamed kotlin.jvm.functions.Function3: the project's three-argument content lambdas
 * (scope, composer, changed) implement invoke.
 */
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
