/*
 * Renamed kotlin.jvm.functions.Function1: project functions implement invoke, real Kotlin APIs take
 * them as Function1.
 */
package unnamed;

public interface UnaryFn extends kotlin.jvm.functions.Function1<Object, Object> {
}
