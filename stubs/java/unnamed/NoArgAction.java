/*
 * Renamed kotlin.jvm.functions.Function0: project lambdas implement invoke, real Kotlin APIs take
 * them as Function0.
 */
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
