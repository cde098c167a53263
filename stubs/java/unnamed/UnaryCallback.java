/*
 * Renamed kotlin.jvm.functions.Function1: project lambdas implement invoke, real Kotlin APIs take
 * them as Function1.
 */
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
