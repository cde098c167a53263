/*
 * Renamed kotlin.jvm.functions.Function1: project lambdas implement invoke, real Kotlin APIs take
 * them as Function1. It is an UnaryCallback too (another renamed Function1 that a parameter
 * names).
 */
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, UnaryCallback {
}
