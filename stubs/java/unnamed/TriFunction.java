/*
 * Renamed kotlin.jvm.functions.Function3: project lambdas implement invoke, real Kotlin APIs take
 * them as Function3.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
