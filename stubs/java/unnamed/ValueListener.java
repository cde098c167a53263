/*
 * Renamed kotlin.jvm.functions.Function1: project lambdas implement invoke, real Kotlin APIs take
 * them as Function1. The same listener is handed on under the names ValueAction and Action1.
 */
package unnamed;

public interface ValueListener extends kotlin.jvm.functions.Function1<Object, Object>, ValueAction, Action1 {
}
